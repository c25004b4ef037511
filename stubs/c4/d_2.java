// Stand-in for kotlin.coroutines.Continuation under its renamed name; the app's continuations and suspend lambdas are real ones.
package c4;

public interface d_2 extends kotlin.coroutines.Continuation<Object> {
}
