package unnamed;

/**
 * The view model that the root screen hands, with the navigation view model and the history, to
 * the functions that open threads and saved tabs (net.weldafen.arc.ui.navigation.ThreadOpenViewModel
 * in their references). The files that hold it so far only pass it on; the members it needs come
 * with the files that read it.
 */
public final class ThreadOpenViewModel extends BaseViewModel {
}
