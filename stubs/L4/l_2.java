// Stand-in for an R8-merged class under its renamed name; it is the call events' base, app.call.CallEvent.
package L4;

public abstract class l_2 extends app.call.CallEvent {
}
