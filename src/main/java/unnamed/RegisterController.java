package unnamed;

/**
 * The site-registration dialog's view model under the name the bound references to it use
 * (CandidateViewModel is the one): state is its RegisterState flow (the URL typed, whether a
 * registration runs).
 */
public abstract class RegisterController extends BaseViewModel {
    public final er4 state;

    protected RegisterController(er4 state) {
        this.state = state;
    }
}
