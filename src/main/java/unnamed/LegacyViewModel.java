package unnamed;

/**
 * Declares no members; all behavior comes from ViewModelBase.
 */
public abstract class LegacyViewModel extends ViewModelBase {

}
