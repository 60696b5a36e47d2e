package androidx.databinding;

/**
 * The app's binding component. A build with data binding generates this interface with one getter
 * per instance binding adapter; the app and its libraries use static adapters only, so it has no
 * members.
 */
public interface DataBindingComponent {
}
