package unnamed;

/** Why a load failed, as LoadCallback.onFailed receives it. */
public interface LoadFailure {
}
