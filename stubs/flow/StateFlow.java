// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under an invented name (updateState as in StateFlowImpl); the same as x4.J.
package flow;

public class StateFlow extends x4.J {
    public StateFlow(Object value) {
        super(value);
    }

    public boolean updateState(Object expected, Object update) {
        return j(expected, update);
    }
}
