package base;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * The screens' view model: one current state, published to the view, and one-off effects and
 * events. The screens name the same streams and setters under several names; all of them are here.
 */
public abstract class BaseViewModel<S, E> extends ViewModel {
    public S currentState;

    public final MutableLiveData<S> viewState;
    public final MutableLiveData<S> viewStateLiveData;
    public final MutableLiveData<S> stateData;
    public final MutableLiveData<S> uiState;

    public final MutableLiveData<Event<E>> effects = new MutableLiveData<>();
    public final MutableLiveData<Event<E>> viewEffects = effects;
    public final MutableLiveData<Event<E>> eventStream = effects;
    public final MutableLiveData<Event<E>> eventLiveData = effects;
    public final MutableLiveData<Event<E>> singleEvent = effects;
    public final MutableLiveData<Event<E>> loadingState = effects;

    public final MutableLiveData<Event<Object>> events = new MutableLiveData<>();

    protected BaseViewModel(S initialState) {
        currentState = initialState;
        viewState = new MutableLiveData<>(initialState);
        viewStateLiveData = viewState;
        stateData = viewState;
        uiState = viewState;
    }

    public S getState() {
        return currentState;
    }

    public void setState(S state) {
        currentState = state;
        publish(viewState, state);
    }

    public void updateState(S state) {
        setState(state);
    }

    public void sendEffect(E effect) {
        publish(effects, new Event<>(effect));
    }

    public void postEffect(E effect) {
        sendEffect(effect);
    }

    public void emitEffect(E effect) {
        sendEffect(effect);
    }

    public void sendEvent(Object event) {
        publish(events, new Event<>(event));
    }

    /** Off the main thread each value is handed to it in turn (postValue keeps only the last one not yet delivered). */
    private static <T> void publish(MutableLiveData<T> data, T value) {
        if (Looper.myLooper() == Looper.getMainLooper()) data.setValue(value);
        else new Handler(Looper.getMainLooper()).post(() -> data.setValue(value));
    }
}
