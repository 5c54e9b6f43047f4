// Stand-in for kale.dbinding.BaseViewModel (the DBinding library), which is not served here. The app only names
// it as the model type of its presenters (BasePresenter<BaseViewModel, V>) and passes null for it; nothing is called on it.
package kale.dbinding;

public class BaseViewModel {
}
