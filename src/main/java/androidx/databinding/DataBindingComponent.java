package androidx.databinding;

/**
 * Supplies instances for non-static binding adapters. No layout uses one, so it has no getters.
 */
public interface DataBindingComponent {
}
