/*
 * Binds the register screen's views to a StartupViewModel and the FragmentRegisterViewModel it
 * exposes. LiveData values flow into the views, and for the four edit fields the typed text flows
 * back into LiveData. Each observed LiveData owns one bit in mDirtyFlags: onFieldChange sets that
 * bit when the LiveData reports a change, setViewmodel sets bit 13, and invalidateAll sets bit 14.
 * executeBindings takes and clears the bitmask under the object's lock, then re-reads and
 * re-registers only the values whose bits, or bits 13 and 14, are set, and writes them into views.
 * Clicks on the register button and the URL text come back through _internalCallbackOnClick, which
 * forwards them to whatever view model is set at that moment.
 */
package com.bn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bn.R;

/**
 * Serves as the Listener for both click callbacks it creates, so each click arrives at
 * _internalCallbackOnClick carrying the source id the callback was built with.
 */
public class FragmentStartupRegisterBindingImpl extends FragmentStartupRegisterBinding implements com.bn.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null and only walks this layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression go into the fixed slots 15, 16 and 17 of
        // the 18-slot bindings array, after the bound views in slots 0 to 14. The private
        // constructor reads them back from those same slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view, 15);
        sViewsWithIds.put(R.id.LoginBoxRelativeLayout, 16);
        sViewsWithIds.put(R.id.TopBar, 17);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * mboundView1, mboundView4 and mboundView5 are bound views taken from slots 1, 4 and 5 and
     * kept here, rather than being passed to the superclass constructor.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Edit field bound both ways to registerViewModel.userName: executeBindings writes userName
     * into it, and mboundView5androidTextAttrChanged writes typed text back.
     */
    @NonNull
    private final android.widget.EditText mboundView5;
    /**
     * Built in the constructor with source id 1 and attached to LoginButton during the first
     * binding pass, so its clicks reach case 1 of _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Built with source id 2 and attached to urlTextView, so its clicks reach case 2 of
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener NameEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Inverse listener for NameEditText. Despite the field's name, the text goes into
        // userEmail, and executeBindings fills this field from userEmail, so it holds the email. A
        // null anywhere along viewmodel, registerViewModel and the LiveData stops the write
        // silently, so text typed before a view model is set only changes the view.
        @Override
        public void onChange() {
            // writes the edited text back to viewmodel.registerViewModel.userEmail
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(NameEditText);
            // mViewmodel is copied to a local once, so the null check and the use below see the
            // same object even if setViewmodel runs in between.
            com.bn.activities.startup.ui.StartupViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                com.bn.activities.startup.ui.FragmentRegisterViewModel viewmodelRegisterViewModel = viewmodel.getRegisterViewModel();
                if (viewmodelRegisterViewModel != null) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelRegisterViewModelUserEmail = viewmodelRegisterViewModel.getUserEmail();
                    if (viewmodelRegisterViewModelUserEmail != null) {
                        viewmodelRegisterViewModelUserEmail.setValue(text);
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener PasswordEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Inverse listener for PasswordEditText, feeding userPassword. That is the same LiveData
        // that executeBindings observes in slot 4 and writes back into this field.
        @Override
        public void onChange() {
            // writes the edited text back to viewmodel.registerViewModel.userPassword
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(PasswordEditText);
            com.bn.activities.startup.ui.StartupViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                com.bn.activities.startup.ui.FragmentRegisterViewModel viewmodelRegisterViewModel = viewmodel.getRegisterViewModel();
                if (viewmodelRegisterViewModel != null) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelRegisterViewModelUserPassword = viewmodelRegisterViewModel.getUserPassword();
                    if (viewmodelRegisterViewModelUserPassword != null) {
                        viewmodelRegisterViewModelUserPassword.setValue(text);
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener ServerEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Inverse listener for ServerEditText. Unlike the other three it writes to server on the
        // StartupViewModel itself, so only two null checks stand between the text and the
        // LiveData.
        @Override
        public void onChange() {
            // writes the edited text back to viewmodel.server
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ServerEditText);
            com.bn.activities.startup.ui.StartupViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                // server is observed in slot 1, and executeBindings reads it outside the
                // registerViewModel block. A change made here therefore re-renders only
                // ServerEditText.
                androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelServer = viewmodel.getServer();
                if (viewmodelServer != null) {
                    viewmodelServer.setValue(text);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Inverse listener for mboundView5, feeding userName, which executeBindings observes in
        // slot 9.
        @Override
        public void onChange() {
            // writes the edited text back to viewmodel.registerViewModel.userName
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            com.bn.activities.startup.ui.StartupViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                com.bn.activities.startup.ui.FragmentRegisterViewModel viewmodelRegisterViewModel = viewmodel.getRegisterViewModel();
                if (viewmodelRegisterViewModel != null) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelRegisterViewModelUserName = viewmodelRegisterViewModel.getUserName();
                    if (viewmodelRegisterViewModelUserName != null) {
                        viewmodelRegisterViewModelUserName.setValue(text);
                    }
                }
            }
        }
    };

    /**
     * mapBindings walks the root's view tree and fills an 18-slot array, one entry per bound or
     * id-carrying view, which the private constructor then unpacks by index.
     */
    public FragmentStartupRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentStartupRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of LiveData observation slots, matching ids 0 to 12 used by
        // updateLiveDataRegistration and onFieldChange. The casts depend on the slot order fixed
        // by mapBindings, so moving a view in the layout changes which index each cast must use.
        super(bindingComponent, root, 13
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.EditText) bindings[11]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            );
        // Clears the tags on bound views now that mapBindings has used them to place each view in
        // its slot.
        this.ErrorTextView.setTag(null);
        this.LoginButton.setTag(null);
        this.LoginLayout.setTag(null);
        this.LoginLayoutEmailTextView.setTag(null);
        this.LoginLayoutPasswordTextView.setTag(null);
        this.LoginLayoutServerTextView.setTag(null);
        this.NameEditText.setTag(null);
        this.PasswordEditText.setTag(null);
        this.ProgressBar.setTag(null);
        this.RootLayout.setTag(null);
        this.ServerEditText.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.urlTextView.setTag(null);
        // Tags the root with this binding so it can be found again from the root view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.bn.generated.callback.OnClickListener(this, 1);
        // Both callbacks exist before invalidateAll runs, so the first pass, which attaches them,
        // never sets a null listener.
        mCallback3 = new com.bn.generated.callback.OnClickListener(this, 2);
        // Sets bit 14 so the first executeBindings also runs the one-time setup block: click
        // listeners, localized labels and text watchers.
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 14 alone rather than adding to them. Every view-update mask in
     * executeBindings includes 0x4000, so this one bit makes the next pass re-read, re-register
     * and re-apply every value and rerun the one-time setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // requestRebind schedules executeBindings instead of running it here, so several
        // invalidations before the next frame collapse into one pass.
        requestRebind();
    }

    /**
     * True while any bit is set. executeBindings zeroes mDirtyFlags as its first locked step, so
     * this turns false once a pass has begun, not when it ends.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 3 is accepted, and it goes to setViewmodel through an unchecked cast: an
     * object of another type under id 3 throws ClassCastException. Any other id returns false and
     * changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setViewmodel((com.bn.activities.startup.ui.StartupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The reference is stored before bit 13 is set, so the pass that follows reads the new model.
     * Bit 13 is part of every data mask, so all 13 LiveData are fetched again and re-registered
     * from it. A null model makes each of them resolve to null, which unregisters the old
     * observers and leaves the views with null text and false flags.
     */
    @Override
    public void setViewmodel(@Nullable com.bn.activities.startup.ui.StartupViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Announces the change under the same id 3 that setVariable accepts, for anything
        // observing this binding's own properties.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData changes. localFieldId is the slot that executeBindings
     * passed to updateLiveDataRegistration, and each case's cast must match the type registered in
     * that slot. A true result means the change dirtied a bit and a rebind is wanted. Ids outside
     * 0 to 12 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelRegisterViewModelShowLoginLayout((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelServer((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelRegisterViewModelControlsEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewmodelRegisterViewModelUserNameError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelRegisterViewModelUserPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodelRegisterViewModelUserEmailError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewmodelRegisterViewModelErrorText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewmodelRegisterViewModelShowProgressBar((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewmodelRegisterViewModelUserEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewmodelRegisterViewModelUserName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewmodelUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewmodelRegisterViewModelUserPasswordError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewmodelRegisterViewModelServerError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets only the bit 1 << slot, from 0x1 for slot 0 up to 0x1000 for slot 12, and
     * only for fieldId 0. Any other fieldId returns false, so nothing is dirtied. The lock matches
     * the one under which executeBindings reads and clears the flags, so a bit set during a pass
     * is kept for the next one.
     */
    private boolean onChangeViewmodelRegisterViewModelShowLoginLayout(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelRegisterViewModelShowLoginLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelServer(androidx.lifecycle.MutableLiveData<java.lang.String> Viewmodelserver, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelRegisterViewModelControlsEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelRegisterViewModelControlsEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelRegisterViewModelUserNameError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelRegisterViewModelUserNameError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelRegisterViewModelUserPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelRegisterViewModelUserPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelRegisterViewModelUserEmailError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelRegisterViewModelUserEmailError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelRegisterViewModelErrorText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelRegisterViewModelErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelRegisterViewModelShowProgressBar(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelRegisterViewModelShowProgressBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelRegisterViewModelUserEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelRegisterViewModelUserEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelRegisterViewModelUserName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelRegisterViewModelUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * url sits in slot 10 but belongs to the StartupViewModel itself, so bit 0x400 is left out of
     * the registerViewModel mask 0x7bfd.
     */
    private boolean onChangeViewmodelUrl(androidx.lifecycle.MutableLiveData<java.lang.String> Viewmodelurl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelRegisterViewModelUserPasswordError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelRegisterViewModelUserPasswordError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelRegisterViewModelServerError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelRegisterViewModelServerError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in three phases. First it snapshots and clears the flags. Then, for each dirty value,
     * it fetches the LiveData, re-registers it in its slot and reads the value. Last it pushes the
     * results into views, touching only views whose mask meets the snapshot. Locals start as null,
     * false or 0, and those defaults are what views receive when a link in the chain is null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        boolean viewmodelRegisterViewModelErrorTextGetValueJavaLangObjectNull = false;
        java.lang.String viewmodelServerGetValue = null;
        java.lang.String viewmodelUrlGetValueReplaceHttpsReplace = null;
        boolean viewmodelRegisterViewModelErrorTextShown = false;
        java.lang.String viewmodelUrlGetValueReplaceHttpsReplaceReplace = null;
        java.lang.String viewmodelRegisterViewModelUserEmailErrorGetValue = null;
        boolean viewmodelRegisterViewModelControlsEnabledGetValue = false;
        boolean viewmodelRegisterViewModelShowLoginLayoutGetValue = false;
        boolean viewmodelRegisterViewModelShowProgressBarGetValue = false;
        java.lang.String viewmodelRegisterViewModelUserNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelServer = null;
        java.lang.String viewmodelRegisterViewModelUserPasswordGetValue = null;
        java.lang.String viewmodelUrlGetValue = null;
        java.lang.String viewmodelRegisterViewModelUserPasswordErrorGetValue = null;
        java.lang.String viewmodelRegisterViewModelServerErrorGetValue = null;
        java.lang.String viewmodelRegisterViewModelErrorTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelRegisterViewModelUserEmailError = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelRegisterViewModelUserPassword = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelRegisterViewModelControlsEnabled = null;
        java.lang.String viewmodelUrlGetValueReplaceHttp = null;
        java.lang.String viewmodelRegisterViewModelUserEmailGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelRegisterViewModelShowProgressBar = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelRegisterViewModelUserName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelRegisterViewModelErrorText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelRegisterViewModelUserNameError = null;
        java.lang.String viewmodelRegisterViewModelUserNameErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelUrl = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelRegisterViewModelServerError = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelRegisterViewModelShowLoginLayout = null;
        int viewmodelRegisterViewModelErrorTextGetValueLength = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelRegisterViewModelUserEmail = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelRegisterViewModelUserPasswordError = null;
        com.bn.activities.startup.ui.FragmentRegisterViewModel viewmodelRegisterViewModel = null;

        // Taking and clearing the flags together under the lock means a change that arrives while
        // views are being updated sets a fresh bit and triggers another pass, instead of being
        // wiped by a later clear.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bn.activities.startup.ui.StartupViewModel viewmodel = mViewmodel;

        // 0x7fff covers bits 0 to 14, everything mDirtyFlags can carry after the initial all-ones
        // value. Bits 15 and 16 are only ever set on the local copy below.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // 0x6002 is bit 1 (server) plus bits 13 and 14, so server is re-read when it changed,
            // when the view model was replaced, or on a full invalidation.
            if ((dirtyFlags & 0x6002L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.server
                        viewmodelServer = viewmodel.getServer();
                    }
                    // Registration runs even when viewmodelServer is null. That swaps out the
                    // observer for the previous LiveData, so a replaced view model's server no
                    // longer dirties this binding.
                    updateLiveDataRegistration(1, viewmodelServer);


                    if (viewmodelServer != null) {
                        // read viewmodel.server.getValue()
                        viewmodelServerGetValue = viewmodelServer.getValue();
                    }
            }
            // 0x7bfd is every bit from 0 to 14 except bit 1 (server) and bit 10 (url), the two
            // values read directly from the view model. registerViewModel is fetched only when
            // something that depends on it is dirty. The nested blocks each repeat the fetch,
            // register and read pattern with their own bit plus 0x6000.
            if ((dirtyFlags & 0x7bfdL) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.registerViewModel
                        viewmodelRegisterViewModel = viewmodel.getRegisterViewModel();
                    }


                if ((dirtyFlags & 0x6001L) != 0) {

                        if (viewmodelRegisterViewModel != null) {
                            // read viewmodel.registerViewModel.showLoginLayout
                            viewmodelRegisterViewModelShowLoginLayout = viewmodelRegisterViewModel.getShowLoginLayout();
                        }
                        // Slot 0 here must match case 0 in onFieldChange. Changing a slot number
                        // requires changing both places and the flag bit.
                        updateLiveDataRegistration(0, viewmodelRegisterViewModelShowLoginLayout);


                        // read viewmodel.registerViewModel.showLoginLayout.getValue(), null counts as false
                        viewmodelRegisterViewModelShowLoginLayoutGetValue = ViewDataBinding.safeUnbox(viewmodelRegisterViewModelShowLoginLayout != null ? viewmodelRegisterViewModelShowLoginLayout.getValue() : null);
                }
                if ((dirtyFlags & 0x6004L) != 0) {

                        if (viewmodelRegisterViewModel != null) {
                            // read viewmodel.registerViewModel.controlsEnabled
                            viewmodelRegisterViewModelControlsEnabled = viewmodelRegisterViewModel.getControlsEnabled();
                        }
                        updateLiveDataRegistration(2, viewmodelRegisterViewModelControlsEnabled);


                        // read viewmodel.registerViewModel.controlsEnabled.getValue(), null counts as false
                        viewmodelRegisterViewModelControlsEnabledGetValue = ViewDataBinding.safeUnbox(viewmodelRegisterViewModelControlsEnabled != null ? viewmodelRegisterViewModelControlsEnabled.getValue() : null);
                }
                if ((dirtyFlags & 0x6008L) != 0) {

                        if (viewmodelRegisterViewModel != null) {
                            // read viewmodel.registerViewModel.userNameError
                            viewmodelRegisterViewModelUserNameError = viewmodelRegisterViewModel.getUserNameError();
                        }
                        updateLiveDataRegistration(3, viewmodelRegisterViewModelUserNameError);


                        if (viewmodelRegisterViewModelUserNameError != null) {
                            // read viewmodel.registerViewModel.userNameError.getValue()
                            viewmodelRegisterViewModelUserNameErrorGetValue = viewmodelRegisterViewModelUserNameError.getValue();
                        }
                }
                if ((dirtyFlags & 0x6010L) != 0) {

                        if (viewmodelRegisterViewModel != null) {
                            // read viewmodel.registerViewModel.userPassword
                            viewmodelRegisterViewModelUserPassword = viewmodelRegisterViewModel.getUserPassword();
                        }
                        updateLiveDataRegistration(4, viewmodelRegisterViewModelUserPassword);


                        if (viewmodelRegisterViewModelUserPassword != null) {
                            // read viewmodel.registerViewModel.userPassword.getValue()
                            viewmodelRegisterViewModelUserPasswordGetValue = viewmodelRegisterViewModelUserPassword.getValue();
                        }
                }
                if ((dirtyFlags & 0x6020L) != 0) {

                        if (viewmodelRegisterViewModel != null) {
                            // read viewmodel.registerViewModel.userEmailError
                            viewmodelRegisterViewModelUserEmailError = viewmodelRegisterViewModel.getUserEmailError();
                        }
                        updateLiveDataRegistration(5, viewmodelRegisterViewModelUserEmailError);


                        if (viewmodelRegisterViewModelUserEmailError != null) {
                            // read viewmodel.registerViewModel.userEmailError.getValue()
                            viewmodelRegisterViewModelUserEmailErrorGetValue = viewmodelRegisterViewModelUserEmailError.getValue();
                        }
                }
                if ((dirtyFlags & 0x6040L) != 0) {

                        if (viewmodelRegisterViewModel != null) {
                            // read viewmodel.registerViewModel.errorText
                            viewmodelRegisterViewModelErrorText = viewmodelRegisterViewModel.getErrorText();
                        }
                        updateLiveDataRegistration(6, viewmodelRegisterViewModelErrorText);


                        if (viewmodelRegisterViewModelErrorText != null) {
                            // read viewmodel.registerViewModel.errorText.getValue()
                            viewmodelRegisterViewModelErrorTextGetValue = viewmodelRegisterViewModelErrorText.getValue();
                        }


                        // read viewmodel.registerViewModel.errorText.getValue() != null
                        viewmodelRegisterViewModelErrorTextGetValueJavaLangObjectNull = (viewmodelRegisterViewModelErrorTextGetValue) != (null);
                        // Bits 15 and 16 are added to the local snapshot only, choosing between
                        // the empty and non-empty errorText branches used after this block.
                        if((dirtyFlags & 0x6040L) != 0) {
                            if(viewmodelRegisterViewModelErrorTextGetValueJavaLangObjectNull) {
                                    dirtyFlags |= 0x10000L;
                            }
                            else {
                                    dirtyFlags |= 0x8000L;
                            }
                        }
                }
                if ((dirtyFlags & 0x6080L) != 0) {

                        if (viewmodelRegisterViewModel != null) {
                            // read viewmodel.registerViewModel.showProgressBar
                            viewmodelRegisterViewModelShowProgressBar = viewmodelRegisterViewModel.getShowProgressBar();
                        }
                        updateLiveDataRegistration(7, viewmodelRegisterViewModelShowProgressBar);


                        // read viewmodel.registerViewModel.showProgressBar.getValue(), null counts as false
                        viewmodelRegisterViewModelShowProgressBarGetValue = ViewDataBinding.safeUnbox(viewmodelRegisterViewModelShowProgressBar != null ? viewmodelRegisterViewModelShowProgressBar.getValue() : null);
                }
                if ((dirtyFlags & 0x6100L) != 0) {

                        if (viewmodelRegisterViewModel != null) {
                            // read viewmodel.registerViewModel.userEmail
                            viewmodelRegisterViewModelUserEmail = viewmodelRegisterViewModel.getUserEmail();
                        }
                        updateLiveDataRegistration(8, viewmodelRegisterViewModelUserEmail);


                        if (viewmodelRegisterViewModelUserEmail != null) {
                            // read viewmodel.registerViewModel.userEmail.getValue()
                            viewmodelRegisterViewModelUserEmailGetValue = viewmodelRegisterViewModelUserEmail.getValue();
                        }
                }
                if ((dirtyFlags & 0x6200L) != 0) {

                        if (viewmodelRegisterViewModel != null) {
                            // read viewmodel.registerViewModel.userName
                            viewmodelRegisterViewModelUserName = viewmodelRegisterViewModel.getUserName();
                        }
                        updateLiveDataRegistration(9, viewmodelRegisterViewModelUserName);


                        if (viewmodelRegisterViewModelUserName != null) {
                            // read viewmodel.registerViewModel.userName.getValue()
                            viewmodelRegisterViewModelUserNameGetValue = viewmodelRegisterViewModelUserName.getValue();
                        }
                }
                if ((dirtyFlags & 0x6800L) != 0) {

                        if (viewmodelRegisterViewModel != null) {
                            // read viewmodel.registerViewModel.userPasswordError
                            viewmodelRegisterViewModelUserPasswordError = viewmodelRegisterViewModel.getUserPasswordError();
                        }
                        updateLiveDataRegistration(11, viewmodelRegisterViewModelUserPasswordError);


                        if (viewmodelRegisterViewModelUserPasswordError != null) {
                            // read viewmodel.registerViewModel.userPasswordError.getValue()
                            viewmodelRegisterViewModelUserPasswordErrorGetValue = viewmodelRegisterViewModelUserPasswordError.getValue();
                        }
                }
                if ((dirtyFlags & 0x7000L) != 0) {

                        if (viewmodelRegisterViewModel != null) {
                            // read viewmodel.registerViewModel.serverError
                            viewmodelRegisterViewModelServerError = viewmodelRegisterViewModel.getServerError();
                        }
                        updateLiveDataRegistration(12, viewmodelRegisterViewModelServerError);


                        if (viewmodelRegisterViewModelServerError != null) {
                            // read viewmodel.registerViewModel.serverError.getValue()
                            viewmodelRegisterViewModelServerErrorGetValue = viewmodelRegisterViewModelServerError.getValue();
                        }
                }
            }
            // 0x6400 is bit 10 plus bits 13 and 14. This block runs even when registerViewModel is
            // null, because url hangs off the view model directly.
            if ((dirtyFlags & 0x6400L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.url
                        viewmodelUrl = viewmodel.getUrl();
                    }
                    updateLiveDataRegistration(10, viewmodelUrl);


                    if (viewmodelUrl != null) {
                        // read viewmodel.url.getValue()
                        viewmodelUrlGetValue = viewmodelUrl.getValue();
                    }


                    if (viewmodelUrlGetValue != null) {
                        // read viewmodel.url.getValue().replace("http://", "")
                        viewmodelUrlGetValueReplaceHttp = viewmodelUrlGetValue.replace("http://", "");
                    }


                    if (viewmodelUrlGetValueReplaceHttp != null) {
                        // read viewmodel.url.getValue().replace("http://", "").replace("https://", "")
                        viewmodelUrlGetValueReplaceHttpsReplace = viewmodelUrlGetValueReplaceHttp.replace("https://", "");
                    }


                    if (viewmodelUrlGetValueReplaceHttpsReplace != null) {
                        // read viewmodel.url.getValue().replace("http://", "").replace("https://", "").replace("/", "")
                        viewmodelUrlGetValueReplaceHttpsReplaceReplace = viewmodelUrlGetValueReplaceHttpsReplace.replace("/", "");
                    }
            }
        }

        // The length is read only on the non-null branch that set bit 16. Worked through:
        // errorText null sets bit 15 and the visibility flag is false; "" sets bit 16 with length
        // 0, so false; "Bad" gives length 3, so true.
        if (((dirtyFlags & 0x10000L) != 0) && (viewmodelRegisterViewModelErrorTextGetValue != null)) {
            // read viewmodel.registerViewModel.errorText.getValue().length()
            viewmodelRegisterViewModelErrorTextGetValueLength = viewmodelRegisterViewModelErrorTextGetValue.length();
        }


        // read viewmodel.registerViewModel.errorText.getValue() != null ? (viewmodel.registerViewModel.errorText.getValue().length() > 0) : false
        viewmodelRegisterViewModelErrorTextShown = ((dirtyFlags & 0x6040L) != 0) ? ((viewmodelRegisterViewModelErrorTextGetValueJavaLangObjectNull) ? (viewmodelRegisterViewModelErrorTextGetValueLength > 0) : false) : false;

        // The text is written before the visibility flag, so ErrorTextView already holds the
        // current message whenever the shown flag is true.
        if ((dirtyFlags & 0x6040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ErrorTextView, viewmodelRegisterViewModelErrorTextGetValue);
            com.bn.ui.BindingAdapters.showIfTrue(this.ErrorTextView, viewmodelRegisterViewModelErrorTextShown);
        }
        // Bit 14 is set only by invalidateAll, so this block runs on the first pass and after each
        // full invalidation, never on an ordinary data change. Click listeners, localized labels,
        // fixed texts and text watchers live here because they do not depend on any LiveData.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.LoginButton.setOnClickListener(mCallback2);
            // Each label gets a fixed key string that BindingAdapters.localize receives, rather
            // than text read from the view model.
            com.bn.ui.BindingAdapters.localize(this.LoginButton, "Register");
            com.bn.ui.BindingAdapters.localize(this.LoginLayoutEmailTextView, "Email");
            com.bn.ui.BindingAdapters.localize(this.LoginLayoutPasswordTextView, "Password");
            com.bn.ui.BindingAdapters.localize(this.LoginLayoutServerTextView, "Server");
            // The server label and field always get a constant false from showIfTrue, whatever the
            // view model holds.
            com.bn.ui.BindingAdapters.showIfTrue(this.LoginLayoutServerTextView, false);
            // The only watcher passed is the inverse listener, so typing feeds userEmail while the
            // before, on and after callbacks stay null. Installing it once here means later passes
            // never add duplicate watchers.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.NameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , NameEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.PasswordEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , PasswordEditTextandroidTextAttrChanged);
            com.bn.ui.BindingAdapters.showIfTrue(this.ServerEditText, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ServerEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , ServerEditTextandroidTextAttrChanged);
            // Fixed title text written on setup passes only.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, "Fieldero");
            com.bn.ui.BindingAdapters.localize(this.mboundView4, "Name");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , mboundView5androidTextAttrChanged);
            this.urlTextView.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            com.bn.ui.BindingAdapters.showIfTrue(this.LoginLayout, viewmodelRegisterViewModelShowLoginLayoutGetValue);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            // One flag drives five views. A null registerViewModel, or a null value in
            // controlsEnabled, unboxes to false, so every input and the URL text are disabled
            // until the view model supplies true.
            this.NameEditText.setEnabled(viewmodelRegisterViewModelControlsEnabledGetValue);
            this.PasswordEditText.setEnabled(viewmodelRegisterViewModelControlsEnabledGetValue);
            this.ServerEditText.setEnabled(viewmodelRegisterViewModelControlsEnabledGetValue);
            this.mboundView5.setEnabled(viewmodelRegisterViewModelControlsEnabledGetValue);
            this.urlTextView.setEnabled(viewmodelRegisterViewModelControlsEnabledGetValue);
        }
        // NameEditText receives userEmail, the same LiveData its inverse listener writes, which
        // keeps the two directions consistent.
        if ((dirtyFlags & 0x6100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.NameEditText, viewmodelRegisterViewModelUserEmailGetValue);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            // Each error value goes to the field it belongs to: the email error to NameEditText,
            // the password error to PasswordEditText, the server error to ServerEditText and the
            // name error to mboundView5. A null error value is passed on as is.
            com.bn.ui.BindingAdapters.error(this.NameEditText, viewmodelRegisterViewModelUserEmailErrorGetValue);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.PasswordEditText, viewmodelRegisterViewModelUserPasswordGetValue);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            com.bn.ui.BindingAdapters.error(this.PasswordEditText, viewmodelRegisterViewModelUserPasswordErrorGetValue);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            com.bn.ui.BindingAdapters.showIfTrue(this.ProgressBar, viewmodelRegisterViewModelShowProgressBarGetValue);
        }
        // ServerEditText shows viewmodel.server even though showIfTrue always receives false for
        // it during setup.
        if ((dirtyFlags & 0x6002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ServerEditText, viewmodelServerGetValue);
        }
        if ((dirtyFlags & 0x7000L) != 0) {

            com.bn.ui.BindingAdapters.error(this.ServerEditText, viewmodelRegisterViewModelServerErrorGetValue);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelRegisterViewModelUserNameGetValue);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            com.bn.ui.BindingAdapters.error(this.mboundView5, viewmodelRegisterViewModelUserNameErrorGetValue);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            // urlTextView gets the stripped form of the address built at 582, never the raw url
            // value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.urlTextView, viewmodelUrlGetValueReplaceHttpsReplaceReplace);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each callback was built with: 1 for the register button, 2 for the
        // URL text. Any other id falls through and does nothing. The callback's view argument is
        // not used.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewmodel
                com.bn.activities.startup.ui.StartupViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                // A null view model, or a null registerViewModel for a register click, drops the
                // click with no error.
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    // read viewmodel.getRegisterViewModel()
                    com.bn.activities.startup.ui.FragmentRegisterViewModel viewmodelRegisterViewModel = viewmodel.getRegisterViewModel();
                    // viewmodel.getRegisterViewModel() != null
                    boolean viewmodelRegisterViewModelJavaLangObjectNull = false;



                    viewmodelRegisterViewModelJavaLangObjectNull = (viewmodelRegisterViewModel) != (null);
                    if (viewmodelRegisterViewModelJavaLangObjectNull) {




                        // The register action lives on the nested FragmentRegisterViewModel, which
                        // is why this case needs a second null check.
                        viewmodelRegisterViewModel.registerClicked();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewmodel
                com.bn.activities.startup.ui.StartupViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    // The URL action is on StartupViewModel itself, so only the outer null check
                    // applies.
                    viewmodel.urlClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.registerViewModel.showLoginLayout
        flag 1 (0x2L): viewmodel.server
        flag 2 (0x4L): viewmodel.registerViewModel.controlsEnabled
        flag 3 (0x8L): viewmodel.registerViewModel.userNameError
        flag 4 (0x10L): viewmodel.registerViewModel.userPassword
        flag 5 (0x20L): viewmodel.registerViewModel.userEmailError
        flag 6 (0x40L): viewmodel.registerViewModel.errorText
        flag 7 (0x80L): viewmodel.registerViewModel.showProgressBar
        flag 8 (0x100L): viewmodel.registerViewModel.userEmail
        flag 9 (0x200L): viewmodel.registerViewModel.userName
        flag 10 (0x400L): viewmodel.url
        flag 11 (0x800L): viewmodel.registerViewModel.userPasswordError
        flag 12 (0x1000L): viewmodel.registerViewModel.serverError
        flag 13 (0x2000L): viewmodel
        flag 14 (0x4000L): null
        flag 15 (0x8000L): viewmodel.registerViewModel.errorText.getValue() == null
        flag 16 (0x10000L): viewmodel.registerViewModel.errorText.getValue() != null
    flag mapping end*/
}
