// Stand-in for androidx.compose.ui.text.input.EditCommand under an invented package (apply to an editing buffer).
package ime.commands;

public interface EditCommand {
    void apply(EditingBuffer buffer);
}
