/*
 * Typed handle on the four views of the activity_signature layout, filled once by the protected
 * constructor. Each inflate overload ends in ViewDataBinding.inflateInternal with that layout id,
 * and each bind overload casts the binding of a view already inflated from it. The overloads
 * without a component argument pass DataBindingUtil's default component, which stays null unless
 * it has been set.
 */
package com.bn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bn.R;

/**
 * Views of activity_signature: the signature pad and its Cancel, Clear (DeleteButton) and OK buttons.
 */
public abstract class ActivitySignatureBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton CancelButton;
    @NonNull
    public final com.google.android.material.button.MaterialButton DeleteButton;
    @NonNull
    public final com.google.android.material.button.MaterialButton OkButton;
    @NonNull
    public final com.github.gcacace.signaturepad.views.SignaturePad signaturePad;

    /**
     * Only a subclass that has already located the four views can build this; the fields are final
     * and marked NonNull, so each view is expected to be present.
     */
    protected ActivitySignatureBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton CancelButton
        , com.google.android.material.button.MaterialButton DeleteButton
        , com.google.android.material.button.MaterialButton OkButton
        , com.github.gcacace.signaturepad.views.SignaturePad signaturePad
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.CancelButton = CancelButton;
        this.DeleteButton = DeleteButton;
        this.OkButton = OkButton;
        this.signaturePad = signaturePad;
    }
    @NonNull
    public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySignatureBinding>inflateInternal(inflater, R.layout.activity_signature, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return ViewDataBinding.<ActivitySignatureBinding>inflateInternal(inflater, R.layout.activity_signature, null, false, component);
    }

    public static ActivitySignatureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySignatureBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_signature.
        return (ActivitySignatureBinding)bind(component, view, R.layout.activity_signature);
    }
}
