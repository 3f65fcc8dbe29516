package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * Declares no members; all behavior comes from ViewModel.
 */
public abstract class LegacyViewModel extends ViewModel {

}
