/*
 * Keeps the views of a login screen in step with a StartupViewModel and the FragmentLoginViewModel
 * it exposes, in both directions. Setting the view model, or a change in any of eleven observed
 * LiveData values, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits, reads only the values whose bits are set, and writes only the views that
 * depend on them. Text typed into the three edit texts flows back into the matching LiveData
 * through the InverseBindingListener fields. Clicks on the login button and the URL text reach the
 * view models through two numbered callbacks handled in _internalCallbackOnClick. After
 * construction, every read or write of mDirtyFlags happens under the instance lock, because the
 * bits are shared between change notifications and the binding pass.
 */
package com.bn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bn.BR;
import com.bn.R;

/**
 * Implementing the Listener interface lets the two com.bn.generated.callback.OnClickListener
 * instances built in the constructor call back into _internalCallbackOnClick, passing their source
 * id so one method can serve both clickable views.
 */
public class FragmentStartupLoginBindingImpl extends FragmentStartupLoginBinding implements com.bn.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that carry an id but no binding
     * expression. Their slots, 13 to 15, follow the bound views in slots 0 to 12, which is why the
     * constructor reads bindings[13], bindings[14] and bindings[15] for these three views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view, 13);
        sViewsWithIds.put(R.id.LoginBoxRelativeLayout, 14);
        sViewsWithIds.put(R.id.TopBar, 15);
    }
    // views
    @NonNull
    private final android.widget.TextView boundTextView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Source id 1 goes with LoginButton and source id 2 with urlTextView, going by where
     * executeBindings attaches them. A click on either view arrives in _internalCallbackOnClick
     * with that id, and the id selects the action.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks the root view tree once and fills an array of 16 slots, one per tagged
     * view or view listed in sViewsWithIds. The private constructor then takes every view
     * reference from that array, so the slot count must cover the highest index it reads, which is
     * 15.
     */
    public FragmentStartupLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * The 11 passed to super is the number of observable local fields. These are ids 0 through 10,
     * used by updateLiveDataRegistration in executeBindings and by the switch in onFieldChange, so
     * the three must agree.
     */
    private FragmentStartupLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.EditText) bindings[9]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            );
        // Clearing each tag removes the marker that let mapBindings find the view, so the view's
        // tag no longer carries binding data.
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
        // This text view is kept only in this class, not in the superclass. It is written once per
        // invalidateAll, with a constant string, in the bit-12 block of executeBindings.
        this.boundTextView1 = (android.widget.TextView) bindings[1];
        this.boundTextView1.setTag(null);
        this.urlTextView.setTag(null);
        // Stores this binding on the root view so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.bn.generated.callback.OnClickListener(this, 2);
        // Both callbacks are created before invalidateAll. The first executeBindings pass attaches
        // them as click listeners under bit 12, so building them later would attach null
        // listeners.
        mCallback1 = new com.bn.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value of mDirtyFlags with bit 12 alone and schedules the
        // first full binding pass.
        invalidateAll();
    }

    /**
     * Assigning 0x1000 instead of OR-ing it in is enough: every mask tested in executeBindings
     * includes 0x1000, so this single bit forces every view to be recomputed. It is also the only
     * way the bit-12-only block (labels, click listeners, text watchers) runs, because no other
     * method sets that bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is waiting for executeBindings. That method copies and
     * zeroes mDirtyFlags at its start, so this returns false once a pass has begun, unless a new
     * change arrives during it.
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
     * Accepts only variable id 3, the same id setViewmodel passes to notifyPropertyChanged. Any
     * other id returns false so the caller can tell this layout has no such variable. For id 3, an
     * object that is not a StartupViewModel fails the cast with a ClassCastException.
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
     * The reference is stored before bit 11 is set, so a rebind triggered by that bit always reads
     * the new model. Bit 11 is part of every mask in executeBindings except the bit-12-only block,
     * so a new model rereads and re-registers all eleven LiveData values. A null model is accepted
     * and leaves every bound value null or false.
     */
    @Override
    public void setViewmodel(@Nullable com.bn.activities.startup.ui.StartupViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Local field id N is the id given to updateLiveDataRegistration for that LiveData, and it
     * maps to dirty bit 1 << N. For example, id 9 (url) sets 0x200, which only the urlTextView
     * block tests. Returning true tells the base class a rebind is needed. An unknown id returns
     * false, and nothing is rebound.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelServer((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelLoginViewModelErrorText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelLoginViewModelShowLoginLayout((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewmodelLoginViewModelServerError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelLoginViewModelUserPasswordError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodelLoginViewModelLoginControlsEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewmodelLoginViewModelUserEmailError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewmodelLoginViewModelShowProgressBar((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewmodelLoginViewModelUserEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewmodelUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewmodelLoginViewModelUserPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these handlers reacts only to BR._all, the field id reported when a LiveData value
     * changes. It sets its single dirty bit under the lock and returns true. Any other field id
     * returns false and leaves the flags untouched. The server bit, 0x1, feeds only
     * ServerEditText's text.
     */
    private boolean onChangeViewmodelServer(androidx.lifecycle.MutableLiveData<java.lang.String> Viewmodel_server, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives two outputs: the error text itself and whether ErrorTextView is passed true
     * or false by showIfTrue.
     */
    private boolean onChangeViewmodelLoginViewModelErrorText(androidx.lifecycle.MutableLiveData<java.lang.String> LoginViewModelErrorText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLoginViewModelShowLoginLayout(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LoginViewModelShowLoginLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLoginViewModelServerError(androidx.lifecycle.MutableLiveData<java.lang.String> LoginViewModelServerError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLoginViewModelUserPasswordError(androidx.lifecycle.MutableLiveData<java.lang.String> LoginViewModelUserPasswordError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLoginViewModelLoginControlsEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LoginViewModelLoginControlsEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLoginViewModelUserEmailError(androidx.lifecycle.MutableLiveData<java.lang.String> LoginViewModelUserEmailError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLoginViewModelShowProgressBar(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LoginViewModelShowProgressBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLoginViewModelUserEmail(androidx.lifecycle.MutableLiveData<java.lang.String> LoginViewModelUserEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 comes from the view model's own url LiveData, not the login view model, and only
     * the urlTextView text depends on it.
     */
    private boolean onChangeViewmodelUrl(androidx.lifecycle.MutableLiveData<java.lang.String> Viewmodel_url, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLoginViewModelUserPassword(androidx.lifecycle.MutableLiveData<java.lang.String> LoginViewModelUserPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. It first reads every needed LiveData value and re-registers observers
     * for each group whose bits are set. It then writes to each view only when its mask matches,
     * so an unrelated change does not touch other views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a LiveData change that lands while this pass
        // runs sets a fresh bit in mDirtyFlags. That change then causes another pass instead of
        // being wiped by a reset at the end.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value starts as null or false. That is what a view receives when the view model,
        // the login view model or the LiveData in between is null.
        boolean viewmodelLoginViewModelErrorTextIsNullOrEmp = false;
        boolean viewmodelLoginViewModelErrorTextValueJavaLangObjectNull = false;
        boolean viewmodelLoginViewModelErrorTextValueLengthInt0 = false;
        java.lang.String viewmodelServerValue = null;
        boolean viewmodelLoginViewModelShowLoginLayoutSafeUnbox = false;
        java.lang.String viewmodelUrlValueReplaceHttpEmpty = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelLoginViewModelServerError = null;
        java.lang.String viewmodelLoginViewModelServerErrorValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelLoginViewModelUserPasswordError = null;
        java.lang.String viewmodelLoginViewModelUserPasswordErrorValue = null;
        boolean viewmodelLoginViewModelLoginControlsEnabledSafeUnbox = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelLoginViewModelErrorText = null;
        java.lang.String viewmodelLoginViewModelErrorTextValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelLoginViewModelUserEmailError = null;
        java.lang.String viewmodelLoginViewModelUserEmailErrorValue = null;
        boolean viewmodelLoginViewModelShowProgressBarSafeUnbox = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelLoginViewModelShowProgressBar = null;
        java.lang.Boolean viewmodelLoginViewModelShowProgressBarValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelLoginViewModelLoginControlsEnabled = null;
        java.lang.Boolean viewmodelLoginViewModelLoginControlsEnabledValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelLoginViewModelShowLoginLayout = null;
        java.lang.Boolean viewmodelLoginViewModelShowLoginLayoutValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelUrl = null;
        java.lang.String viewmodelUrlValue = null;
        java.lang.String viewmodelUrlValueReplaceHttp = null;
        java.lang.String viewmodelUrlValueReplaceHttpReplaceHttps = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelLoginViewModelUserEmail = null;
        java.lang.String viewmodelLoginViewModelUserEmailValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelServer = null;
        com.bn.activities.startup.ui.StartupViewModel viewmodel = mViewmodel;
        com.bn.activities.startup.ui.FragmentLoginViewModel viewmodelLoginViewModel = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelLoginViewModelUserPassword = null;
        java.lang.String viewmodelLoginViewModelUserPasswordValue = null;

        // 0x1fff covers bits 0 through 12, every bit that can come from mDirtyFlags. Bits 13 and
        // 14 are only added to the local copy further down.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // The server value is reread when its LiveData changed (bit 0), the view model was
            // replaced (bit 11) or everything was invalidated (bit 12). For example, setViewmodel
            // leaves flags at 0x800, and 0x800 & 0x1801 is non-zero, so this block runs.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.server
                        viewmodelServer = viewmodel.getServer();
                    }
                    // Called even when viewmodelServer is null, which keeps local id 0 matched to
                    // the current view model's server field, so later changes to it come back
                    // through onFieldChange case 0.
                    updateLiveDataRegistration(0, viewmodelServer);


                    if (viewmodelServer != null) {
                        // read viewmodel.server.getValue()
                        viewmodelServerValue = viewmodelServer.getValue();
                    }
            }

            // 0x1dfe is every bit that depends on the login view model (1 through 8 and 10) plus
            // bits 11 and 12. It leaves out bits 0 and 9, which come straight from the view model.
            // getLoginViewModel is therefore called once here and shared by all the nested blocks.
            if ((dirtyFlags & 0x1dfeL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getLoginViewModel()
                        viewmodelLoginViewModel = viewmodel.getLoginViewModel();
                    }


                    // Reads the error text when bit 1, 11 or 12 is set and registers its LiveData
                    // under local id 1.
                    if ((dirtyFlags & 0x1802L) != 0) {

                            if (viewmodelLoginViewModel != null) {
                                // read viewmodel.getLoginViewModel().getErrorText()
                                viewmodelLoginViewModelErrorText = viewmodelLoginViewModel.getErrorText();
                            }
                            updateLiveDataRegistration(1, viewmodelLoginViewModelErrorText);


                            if (viewmodelLoginViewModelErrorText != null) {
                                // read viewmodel.getLoginViewModel().getErrorText().getValue()
                                viewmodelLoginViewModelErrorTextValue = viewmodelLoginViewModelErrorText.getValue();
                            }


                            // read viewmodel.getLoginViewModel().getErrorText().getValue() != null
                            viewmodelLoginViewModelErrorTextValueJavaLangObjectNull = (viewmodelLoginViewModelErrorTextValue) != (null);
                        // The null test is recorded as local bit 14 (non-null) or bit 13 (null) in
                        // the copy of the flags. These bits never reach mDirtyFlags. They only
                        // decide, after this block, whether the text's length is checked.
                        if((dirtyFlags & 0x1802L) != 0) {
                            if(viewmodelLoginViewModelErrorTextValueJavaLangObjectNull) {
                                    dirtyFlags |= 0x4000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000L;
                            }
                        }
                    }

                    // safeUnbox turns a null Boolean into false, so a missing view model, login
                    // view model or value all result in the login layout being passed false.
                    if ((dirtyFlags & 0x1804L) != 0) {


                            if (viewmodelLoginViewModel != null) {
                                // read viewmodel.getLoginViewModel().getShowLoginLayout()
                                viewmodelLoginViewModelShowLoginLayout = viewmodelLoginViewModel.getShowLoginLayout();
                            }
                            updateLiveDataRegistration(2, viewmodelLoginViewModelShowLoginLayout);


                            if (viewmodelLoginViewModelShowLoginLayout != null) {
                                // read viewmodel.getLoginViewModel().getShowLoginLayout().getValue()
                                viewmodelLoginViewModelShowLoginLayoutValue = viewmodelLoginViewModelShowLoginLayout.getValue();
                            }


                            // read safeUnbox(viewmodel.getLoginViewModel().getShowLoginLayout().getValue())
                            viewmodelLoginViewModelShowLoginLayoutSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelLoginViewModelShowLoginLayoutValue);
                    }

                    // Server error text for ServerEditText. It is registered under local id 3, so
                    // changes come back as bit 0x8.
                    if ((dirtyFlags & 0x1808L) != 0) {


                            if (viewmodelLoginViewModel != null) {
                                // read viewmodel.getLoginViewModel().getServerError()
                                viewmodelLoginViewModelServerError = viewmodelLoginViewModel.getServerError();
                            }
                            updateLiveDataRegistration(3, viewmodelLoginViewModelServerError);


                            if (viewmodelLoginViewModelServerError != null) {
                                // read viewmodel.getLoginViewModel().getServerError().getValue()
                                viewmodelLoginViewModelServerErrorValue = viewmodelLoginViewModelServerError.getValue();
                            }
                    }

                    // Password error text, registered under local id 4 and tied to bit 0x10.
                    if ((dirtyFlags & 0x1810L) != 0) {


                            if (viewmodelLoginViewModel != null) {
                                // read viewmodel.getLoginViewModel().getUserPasswordError()
                                viewmodelLoginViewModelUserPasswordError = viewmodelLoginViewModel.getUserPasswordError();
                            }
                            updateLiveDataRegistration(4, viewmodelLoginViewModelUserPasswordError);


                            if (viewmodelLoginViewModelUserPasswordError != null) {
                                // read viewmodel.getLoginViewModel().getUserPasswordError().getValue()
                                viewmodelLoginViewModelUserPasswordErrorValue = viewmodelLoginViewModelUserPasswordError.getValue();
                            }
                    }

                    // One Boolean controls the enabled state of four views below. safeUnbox maps a
                    // null value to false, which disables all of them.
                    if ((dirtyFlags & 0x1820L) != 0) {


                            if (viewmodelLoginViewModel != null) {
                                // read viewmodel.getLoginViewModel().getLoginControlsEnabled()
                                viewmodelLoginViewModelLoginControlsEnabled = viewmodelLoginViewModel.getLoginControlsEnabled();
                            }
                            updateLiveDataRegistration(5, viewmodelLoginViewModelLoginControlsEnabled);


                            if (viewmodelLoginViewModelLoginControlsEnabled != null) {
                                // read viewmodel.getLoginViewModel().getLoginControlsEnabled().getValue()
                                viewmodelLoginViewModelLoginControlsEnabledValue = viewmodelLoginViewModelLoginControlsEnabled.getValue();
                            }


                            // read safeUnbox(viewmodel.getLoginViewModel().getLoginControlsEnabled().getValue())
                            viewmodelLoginViewModelLoginControlsEnabledSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelLoginViewModelLoginControlsEnabledValue);
                    }

                    // Email error text, registered under local id 6 and tied to bit 0x40.
                    if ((dirtyFlags & 0x1840L) != 0) {


                            if (viewmodelLoginViewModel != null) {
                                // read viewmodel.getLoginViewModel().getUserEmailError()
                                viewmodelLoginViewModelUserEmailError = viewmodelLoginViewModel.getUserEmailError();
                            }
                            updateLiveDataRegistration(6, viewmodelLoginViewModelUserEmailError);


                            if (viewmodelLoginViewModelUserEmailError != null) {
                                // read viewmodel.getLoginViewModel().getUserEmailError().getValue()
                                viewmodelLoginViewModelUserEmailErrorValue = viewmodelLoginViewModelUserEmailError.getValue();
                            }
                    }

                    // Progress bar visibility flag, unboxed the same way, so null means the bar is
                    // passed false.
                    if ((dirtyFlags & 0x1880L) != 0) {


                            if (viewmodelLoginViewModel != null) {
                                // read viewmodel.getLoginViewModel().getShowProgressBar()
                                viewmodelLoginViewModelShowProgressBar = viewmodelLoginViewModel.getShowProgressBar();
                            }
                            updateLiveDataRegistration(7, viewmodelLoginViewModelShowProgressBar);


                            if (viewmodelLoginViewModelShowProgressBar != null) {
                                // read viewmodel.getLoginViewModel().getShowProgressBar().getValue()
                                viewmodelLoginViewModelShowProgressBarValue = viewmodelLoginViewModelShowProgressBar.getValue();
                            }


                            // read safeUnbox(viewmodel.getLoginViewModel().getShowProgressBar().getValue())
                            viewmodelLoginViewModelShowProgressBarSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelLoginViewModelShowProgressBarValue);
                    }

                    // 0x1900 is bits 8, 11 and 12: the email value is reread only when it changed,
                    // the model was replaced or everything was invalidated.
                    if ((dirtyFlags & 0x1900L) != 0) {


                            if (viewmodelLoginViewModel != null) {
                                // read viewmodel.getLoginViewModel().getUserEmail()
                                viewmodelLoginViewModelUserEmail = viewmodelLoginViewModel.getUserEmail();
                            }
                            updateLiveDataRegistration(8, viewmodelLoginViewModelUserEmail);


                            if (viewmodelLoginViewModelUserEmail != null) {
                                // read viewmodel.getLoginViewModel().getUserEmail().getValue()
                                viewmodelLoginViewModelUserEmailValue = viewmodelLoginViewModelUserEmail.getValue();
                            }
                    }

                    // 0x1c00 is bits 10, 11 and 12 for the password value.
                    if ((dirtyFlags & 0x1c00L) != 0) {


                            if (viewmodelLoginViewModel != null) {
                                // read viewmodel.getLoginViewModel().getUserPassword()
                                viewmodelLoginViewModelUserPassword = viewmodelLoginViewModel.getUserPassword();
                            }
                            // The registration uses id 10, not 9, because id 9 belongs to url. Ids
                            // follow the bit assigned to each value, not the order of these
                            // blocks.
                            updateLiveDataRegistration(10, viewmodelLoginViewModelUserPassword);


                            if (viewmodelLoginViewModelUserPassword != null) {
                                // read viewmodel.getLoginViewModel().getUserPassword().getValue()
                                viewmodelLoginViewModelUserPasswordValue = viewmodelLoginViewModelUserPassword.getValue();
                            }
                    }
            }

            // 0x1a00 is bits 9, 11 and 12. url is read from the view model directly, so this block
            // sits outside the login view model block and still runs when getLoginViewModel would
            // return null.
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.url
                        viewmodelUrl = viewmodel.getUrl();
                    }
                    updateLiveDataRegistration(9, viewmodelUrl);


                    if (viewmodelUrl != null) {
                        // read viewmodel.url.getValue()
                        viewmodelUrlValue = viewmodelUrl.getValue();
                    }


                    if (viewmodelUrlValue != null) {
                        // read viewmodel.url.getValue().replace("http://", "")
                        viewmodelUrlValueReplaceHttp = viewmodelUrlValue.replace("http://", "");
                    }
                    if (viewmodelUrlValueReplaceHttp != null) {
                        // read viewmodel.url.getValue().replace("http://", "").replace("https://", "")
                        viewmodelUrlValueReplaceHttpReplaceHttps = viewmodelUrlValueReplaceHttp.replace("https://", "");
                    }
                    if (viewmodelUrlValueReplaceHttpReplaceHttps != null) {
                        // read viewmodel.url.getValue().replace("http://", "").replace("https://", "").replace("/", "")
                        viewmodelUrlValueReplaceHttpEmpty = viewmodelUrlValueReplaceHttpReplaceHttps.replace("/", "");
                    }
            }
        }

        // error text is non-null here; check that it is also non-empty
        viewmodelLoginViewModelErrorTextValueLengthInt0 = ((dirtyFlags & 0x4000L) != 0) && ((viewmodelLoginViewModelErrorTextValue != null ? viewmodelLoginViewModelErrorTextValue.length() : 0) > 0);

        // Trace: an error text of "" is non-null, so bit 14 is set, its length is 0, and the
        // result is false. "Wrong password" has length 14, so the result is true. A null value
        // gets bit 13, and the ternary yields false. The result is true only for non-empty text.
        if ((dirtyFlags & 0x1802L) != 0) {
                // read error text != null ? error text.length() > 0 : false
                viewmodelLoginViewModelErrorTextIsNullOrEmp = ((viewmodelLoginViewModelErrorTextValueJavaLangObjectNull) ? (viewmodelLoginViewModelErrorTextValueLengthInt0) : (false));
        }
        // The text is set even when it is null. showIfTrue receives the boolean computed just
        // above, so an empty or null error passes false.
        if ((dirtyFlags & 0x1802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ErrorTextView, viewmodelLoginViewModelErrorTextValue);
            com.bn.ui.BindingAdapters.showIfTrue(this.ErrorTextView, viewmodelLoginViewModelErrorTextIsNullOrEmp);
        }
        // Bit 12 is set only by invalidateAll, so this block runs on the first pass and on later
        // full invalidations, never on a plain view model swap. Its contents do not depend on any
        // model value.
        if ((dirtyFlags & 0x1000L) != 0) {

            // Each label is passed a fixed key to localize, once per invalidateAll.
            com.bn.ui.BindingAdapters.localize(this.LoginButton, "Login");
            this.LoginButton.setOnClickListener(mCallback1);
            com.bn.ui.BindingAdapters.localize(this.LoginLayoutEmailTextView, "Email");
            com.bn.ui.BindingAdapters.localize(this.LoginLayoutPasswordTextView, "Password");
            com.bn.ui.BindingAdapters.localize(this.LoginLayoutServerTextView, "Server");
            // Both the server label and the server edit text are passed a constant false,
            // independent of any model value.
            com.bn.ui.BindingAdapters.showIfTrue(this.LoginLayoutServerTextView, false);
            // Only the after-text-changed slot is filled, so each edit runs nameEditTextChanged,
            // which writes the text into userEmail. The watchers are installed once per
            // invalidateAll, but the listeners read mViewmodel at call time, so they still reach
            // the current model after setViewmodel.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.NameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameEditTextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.PasswordEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordEditTextChanged);
            com.bn.ui.BindingAdapters.showIfTrue(this.ServerEditText, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ServerEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, serverEditTextChanged);
            // boundTextView1 gets a constant string and is not tied to any LiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundTextView1, "FOOD World");
            this.urlTextView.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            // LoginLayout is passed the unboxed showLoginLayout value, which is false when any
            // link in the chain is null.
            com.bn.ui.BindingAdapters.showIfTrue(this.LoginLayout, viewmodelLoginViewModelShowLoginLayoutSafeUnbox);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            // The same boolean enables or disables the three inputs and the URL text together, so
            // while controls are disabled none of them accept input or clicks.
            this.NameEditText.setEnabled(viewmodelLoginViewModelLoginControlsEnabledSafeUnbox);
            this.PasswordEditText.setEnabled(viewmodelLoginViewModelLoginControlsEnabledSafeUnbox);
            this.ServerEditText.setEnabled(viewmodelLoginViewModelLoginControlsEnabledSafeUnbox);
            this.urlTextView.setEnabled(viewmodelLoginViewModelLoginControlsEnabledSafeUnbox);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current text. This breaks the loop of typing, nameEditTextChanged, a userEmail
            // update, a rebind and setText, so the field being typed in is not rewritten.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.NameEditText, viewmodelLoginViewModelUserEmailValue);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            // Passes the email error value, null when absent, to the error adapter for
            // NameEditText.
            com.bn.ui.BindingAdapters.error(this.NameEditText, viewmodelLoginViewModelUserEmailErrorValue);
        }
        // Same two-way pairing as the email field, with passwordEditTextChanged writing back into
        // userPassword.
        if ((dirtyFlags & 0x1c00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.PasswordEditText, viewmodelLoginViewModelUserPasswordValue);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            // Password error value for PasswordEditText, null when absent.
            com.bn.ui.BindingAdapters.error(this.PasswordEditText, viewmodelLoginViewModelUserPasswordErrorValue);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            // Progress bar visibility follows the unboxed showProgressBar value.
            com.bn.ui.BindingAdapters.showIfTrue(this.ProgressBar, viewmodelLoginViewModelShowProgressBarSafeUnbox);
        }
        // Server text is written from viewmodel.server, which serverEditTextChanged also writes
        // back to.
        if ((dirtyFlags & 0x1801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ServerEditText, viewmodelServerValue);
        }
        // Server error value for ServerEditText, null when absent.
        if ((dirtyFlags & 0x1808L) != 0) {

            com.bn.ui.BindingAdapters.error(this.ServerEditText, viewmodelLoginViewModelServerErrorValue);
        }
        // Shows the url with schemes and all slashes stripped, as computed in the url block above.
        if ((dirtyFlags & 0x1a00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.urlTextView, viewmodelUrlValueReplaceHttpEmpty);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 2 belongs to mCallback2 (urlTextView) and id 1 to mCallback1 (LoginButton).
        // mViewmodel is copied into a local once, so a concurrent setViewmodel cannot swap it
        // between the null check and the call. A null model makes the click do nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewmodel
                com.bn.activities.startup.ui.StartupViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.urlClicked();
                }
                break;
            }
            // The login click goes to the nested login view model's loginClicked, not to the
            // startup view model. Both the model and the login model must be non-null, or the
            // click is dropped.
            case 1: {
                // localize variables for thread safety
                // viewmodel
                com.bn.activities.startup.ui.StartupViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    // viewmodel.loginViewModel
                    com.bn.activities.startup.ui.FragmentLoginViewModel viewmodelLoginViewModel = viewmodel.getLoginViewModel();
                    // viewmodel.loginViewModel != null
                    boolean viewmodelLoginViewModelJavaLangObjectNull = false;



                    viewmodelLoginViewModelJavaLangObjectNull = (viewmodelLoginViewModel) != (null);
                    if (viewmodelLoginViewModelJavaLangObjectNull) {


                        viewmodelLoginViewModel.loginClicked();
                    }
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener nameEditTextChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the current text, then walks from the view model to the login view model to
        // userEmail. If any link is null, the edit is silently dropped. A successful setValue
        // comes back through onChangeViewmodelLoginViewModelUserEmail as bit 0x100 and schedules a
        // rebind.
        @Override
        public void onChange() {
            // Inverse of viewmodel.loginViewModel.userEmail
            //         is viewmodel.loginViewModel.userEmail.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(NameEditText);
            // localize variables for thread safety
            // viewmodel.loginViewModel != null
            boolean viewmodelLoginViewModelJavaLangObjectNull = false;
            // viewmodel.loginViewModel
            com.bn.activities.startup.ui.FragmentLoginViewModel viewmodelLoginViewModel = null;
            // viewmodel
            com.bn.activities.startup.ui.StartupViewModel viewmodel = mViewmodel;
            // viewmodel.loginViewModel.userEmail
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelLoginViewModelUserEmail = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelLoginViewModel = viewmodel.getLoginViewModel();

                viewmodelLoginViewModelJavaLangObjectNull = (viewmodelLoginViewModel) != (null);
                if (viewmodelLoginViewModelJavaLangObjectNull) {


                    viewmodelLoginViewModelUserEmail = viewmodelLoginViewModel.getUserEmail();

                    // viewmodel.loginViewModel.userEmail.setValue((String) callbackArg_0)
                    boolean viewmodelLoginViewModelUserEmailJavaLangObjectNull = (viewmodelLoginViewModelUserEmail) != (null);
                    if (viewmodelLoginViewModelUserEmailJavaLangObjectNull) {

                        viewmodelLoginViewModelUserEmail.setValue((java.lang.String) callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Same path as nameEditTextChanged, but it reads PasswordEditText and writes into
     * userPassword. The write returns as bit 0x400 and a rebind of the password text.
     */
    private androidx.databinding.InverseBindingListener passwordEditTextChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.loginViewModel.userPassword
            //         is viewmodel.loginViewModel.userPassword.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(PasswordEditText);
            // localize variables for thread safety
            // viewmodel.loginViewModel != null
            boolean viewmodelLoginViewModelJavaLangObjectNull = false;
            // viewmodel.loginViewModel
            com.bn.activities.startup.ui.FragmentLoginViewModel viewmodelLoginViewModel = null;
            // viewmodel
            com.bn.activities.startup.ui.StartupViewModel viewmodel = mViewmodel;
            // viewmodel.loginViewModel.userPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelLoginViewModelUserPassword = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelLoginViewModel = viewmodel.getLoginViewModel();

                viewmodelLoginViewModelJavaLangObjectNull = (viewmodelLoginViewModel) != (null);
                if (viewmodelLoginViewModelJavaLangObjectNull) {


                    viewmodelLoginViewModelUserPassword = viewmodelLoginViewModel.getUserPassword();

                    // viewmodel.loginViewModel.userPassword.setValue((String) callbackArg_0)
                    boolean viewmodelLoginViewModelUserPasswordJavaLangObjectNull = (viewmodelLoginViewModelUserPassword) != (null);
                    if (viewmodelLoginViewModelUserPasswordJavaLangObjectNull) {

                        viewmodelLoginViewModelUserPassword.setValue((java.lang.String) callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Unlike the other two listeners, this writes straight into viewmodel.server without going
     * through the login view model. Only the view model and the server LiveData must be non-null.
     * The write returns as bit 0x1.
     */
    private androidx.databinding.InverseBindingListener serverEditTextChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.server
            //         is viewmodel.server.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ServerEditText);
            // localize variables for thread safety
            // viewmodel.server
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelServer = null;
            // viewmodel
            com.bn.activities.startup.ui.StartupViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {



                viewmodelServer = viewmodel.getServer();

                // viewmodel.server.setValue((String) callbackArg_0)
                boolean viewmodelServerJavaLangObjectNull1 = (viewmodelServer) != (null);
                if (viewmodelServerJavaLangObjectNull1) {

                    viewmodelServer.setValue((java.lang.String) callbackArg_0);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.server
        flag 1 (0x2L): viewmodel.loginViewModel.errorText
        flag 2 (0x4L): viewmodel.loginViewModel.showLoginLayout
        flag 3 (0x8L): viewmodel.loginViewModel.serverError
        flag 4 (0x10L): viewmodel.loginViewModel.userPasswordError
        flag 5 (0x20L): viewmodel.loginViewModel.loginControlsEnabled
        flag 6 (0x40L): viewmodel.loginViewModel.userEmailError
        flag 7 (0x80L): viewmodel.loginViewModel.showProgressBar
        flag 8 (0x100L): viewmodel.loginViewModel.userEmail
        flag 9 (0x200L): viewmodel.url
        flag 10 (0x400L): viewmodel.loginViewModel.userPassword
        flag 11 (0x800L): viewmodel
        flag 12 (0x1000L): null
        flag 13 (0x2000L): viewmodel.loginViewModel.errorText.getValue() == null
        flag 14 (0x4000L): viewmodel.loginViewModel.errorText.getValue() != null
    flag mapping end*/
}
