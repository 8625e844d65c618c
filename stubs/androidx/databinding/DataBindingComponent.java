package androidx.databinding;

// Stand-in for the data binding runtime's component type; this app defines no component members.
public interface DataBindingComponent {
}
