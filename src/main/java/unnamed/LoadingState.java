package unnamed;

import java.util.Objects;

/**
 * The state of a one-off load run by LoadingViewModel (and of a board refresh in BoardUiState):
 * whether it is running, the result of the last run (null before one finished) and the error it
 * failed with (null on success). A new run starts from (true, null, null).
 */
public final class LoadingState {
    public final boolean loading;
    public final Object result;
    public final Throwable error;

    public LoadingState(boolean loading, Object result, Throwable error) {
        this.loading = loading;
        this.result = result;
        this.error = error;
    }

    public final boolean isFailure() {
        return !loading && error != null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadingState)) {
            return false;
        }
        LoadingState o = (LoadingState) other;
        return loading == o.loading && Objects.equals(result, o.result) && Objects.equals(error, o.error);
    }

    @Override
    public int hashCode() {
        return Objects.hash(loading, result, error);
    }

    @Override
    public String toString() {
        return "LoadingState(loading=" + loading + ", result=" + result + ", error=" + error + ")";
    }
}
