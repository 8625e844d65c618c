package androidx.databinding;

// Stand-in for the data binding runtime's ObservableField: set notifies with property id 0.
public class ObservableField<T> extends BaseObservable {
    private T value;

    public T get() { return value; }

    public void set(T value) {
        if (value != this.value) {
            this.value = value;
            notifyPropertyChanged(0);
        }
    }
}
