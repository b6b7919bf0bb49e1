package androidx.databinding;

/**
 * What the data-binding compiler generates for the app when no module declares instance
 * @BindingAdapter methods: an empty component interface.
 */
public interface DataBindingComponent {
}
