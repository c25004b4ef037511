// Stand-in for kotlinx.coroutines.CoroutineScope under an invented name; the same as u4.w_2.
package app.chat.core;

public interface ChatSession extends u4.w_2 {
}
