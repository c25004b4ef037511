// Stand-in for androidx.navigation.NavController under the invented name viewmodel.AppViewModel; T1.r_2 (the app's back stack) extends it.
package viewmodel;

public abstract class AppViewModel {
}
