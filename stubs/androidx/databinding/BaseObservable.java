package androidx.databinding;

// Stand-in for the data binding runtime's BaseObservable: keeps property callbacks and notifies them.
public class BaseObservable implements Observable {
    private final CallbackRegistry<OnPropertyChangedCallback, Observable, Void> callbacks = new CallbackRegistry<>(
            new CallbackRegistry.NotifierCallback<OnPropertyChangedCallback, Observable, Void>() {
                @Override
                public void onNotifyCallback(OnPropertyChangedCallback callback, Observable sender, int id, Void arg) {
                    callback.onPropertyChanged(sender, id);
                }
            });

    /**
     * Unlike the data binding runtime, which locks around its registry, these calls take no lock.
     */
    @Override public void addOnPropertyChangedCallback(OnPropertyChangedCallback c) { callbacks.add(c); }
    @Override public void removeOnPropertyChangedCallback(OnPropertyChangedCallback c) { callbacks.remove(c); }
    public void notifyPropertyChanged(int fieldId) { callbacks.notifyCallbacks(this, fieldId, null); }
}
