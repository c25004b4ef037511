// Stand-in for androidx.compose.ui.text.input.TextInputServiceAndroid.TextInputCommand under its renamed name.
package P0;

public enum C_2 {
    StartInput, StopInput, ShowKeyboard, HideKeyboard
}
