/*
 * Connects a dialog layout for editing a form field's settings to a
 * DialogAddEditFormFieldSettingsViewModel, in both directions. The view model's sixteen LiveData
 * values are observed under local ids 0 to 15. A change to one sets the matching bit in
 * mDirtyFlags, and executeBindings later copies only the marked values into the views: texts,
 * checked states, row visibility and the type icon. Edits to the two EditTexts and the three check
 * boxes flow back into the same LiveData through InverseBindingListener objects. Clicks on five
 * buttons arrive in _internalCallbackOnClick, which forwards each one to a view-model handler. Bit
 * 16 marks a new view model and bit 17 a full rebind; the constructor sets bit 17, so the first
 * pass also installs the listeners and the localized labels.
 */
package com.bn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bn.R;

public class DialogAddEditFormFieldSettingsBindingImpl extends DialogAddEditFormFieldSettingsBinding implements com.bn.generated.callback.OnClickListener.Listener {

    /**
     * Stays null, so mapBindings has no table of included layouts to expand.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists the views that mapBindings finds by id rather than by tag; here only one view, placed
     * in slot 23.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 23 is the LinearLayout that the private constructor passes to the base class; it
        // must stay below the array size of 24 given to mapBindings.
        sViewsWithIds.put(R.id.linearLayout2, 23);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Each mboundViewN field holds the view from slot N of the bindings array; the root ScrollView
     * is slot 0.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView11;
    @NonNull
    private final android.widget.TableRow mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView14;
    @NonNull
    private final android.widget.TableRow mboundView15;
    @NonNull
    private final android.widget.CheckBox mboundView16;
    @NonNull
    private final android.widget.TableRow mboundView17;
    @NonNull
    private final android.widget.CheckBox mboundView18;
    @NonNull
    private final android.widget.CheckBox mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Rows 6, 9, 12, 15 and 17 are shown or hidden whole by showIfTrue in executeBindings, each
     * driven by one Boolean LiveData.
     */
    @NonNull
    private final android.widget.TableRow mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.EditText mboundView8;
    @NonNull
    private final android.widget.TableRow mboundView9;
    /**
     * One click listener per button. The number each is built with in the constructor is the
     * sourceId switched on in _internalCallbackOnClick, and it equals the field's number minus 60:
     * mCallback61 carries 1, up to mCallback65, which carries 5.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;
    // listeners
    private InverseBindingListener NameEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Sends edits in NameEditText back to viewModel.name. It reads the current text and stores
        // it with setValue, and does nothing if the view model or its name LiveData is null. The
        // store reaches onChangeViewModelName, whose rebind hands the same text to
        // TextViewBindingAdapter.setText. That adapter leaves the view alone when the text already
        // matches, so typing does not loop or reset the cursor.
        @Override
        public void onChange() {
            // Inverse of viewModel.name.getValue()
            //         is viewModel.name.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(NameEditText);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;
            // viewModel.name
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
            // viewModel
            com.bn.activities.forms.addEdit.dialogAddEditField.DialogAddEditFormFieldSettingsViewModel viewModel = mViewModel;



            // mViewModel is read once into a local, so the null check and the calls below see the
            // same object even if setViewModel runs in between.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelName = viewModel.getName();

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {




                    // MutableLiveData.setValue requires the main thread, which is where the
                    // EditText's text watcher calls this listener.
                    viewModelName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Sends the checked state of the show-title check box, mboundView16, into viewModel.showTitle.
     * The rebind that follows passes the value to CompoundButtonBindingAdapter.setChecked, which
     * skips a view that is already in that state, so the round trip ends there.
     */
    private InverseBindingListener mboundView16androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.showTitle.getValue()
            //         is viewModel.showTitle.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView16.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.showTitle != null
            boolean viewModelShowTitleJavaLangObjectNull = false;
            // viewModel
            com.bn.activities.forms.addEdit.dialogAddEditField.DialogAddEditFormFieldSettingsViewModel viewModel = mViewModel;
            // viewModel.showTitle
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowTitle = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelShowTitle = viewModel.getShowTitle();

                viewModelShowTitleJavaLangObjectNull = (viewModelShowTitle) != (null);
                if (viewModelShowTitleJavaLangObjectNull) {




                    // The primitive is boxed to Boolean for setValue, so this path never stores
                    // null into the LiveData.
                    viewModelShowTitle.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same two-way path for the required check box, mboundView18, and viewModel.required; with a
     * null view model or a null LiveData the click is not recorded.
     */
    private InverseBindingListener mboundView18androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.required.getValue()
            //         is viewModel.required.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView18.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.required != null
            boolean viewModelRequiredJavaLangObjectNull = false;
            // viewModel.required
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRequired = null;
            // viewModel
            com.bn.activities.forms.addEdit.dialogAddEditField.DialogAddEditFormFieldSettingsViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRequired = viewModel.getRequired();

                viewModelRequiredJavaLangObjectNull = (viewModelRequired) != (null);
                if (viewModelRequiredJavaLangObjectNull) {




                    viewModelRequired.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same two-way path for the identifier check box, mboundView19. The view model's accessor here
     * is isIdentifier() rather than a get-prefixed getter, and executeBindings calls the same
     * method.
     */
    private InverseBindingListener mboundView19androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isIdentifier.getValue()
            //         is viewModel.isIdentifier.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView19.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isIdentifier
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsIdentifier = null;
            // viewModel.isIdentifier != null
            boolean viewModelIsIdentifierJavaLangObjectNull = false;
            // viewModel
            com.bn.activities.forms.addEdit.dialogAddEditField.DialogAddEditFormFieldSettingsViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsIdentifier = viewModel.isIdentifier();

                viewModelIsIdentifierJavaLangObjectNull = (viewModelIsIdentifier) != (null);
                if (viewModelIsIdentifierJavaLangObjectNull) {




                    viewModelIsIdentifier.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Sends the text of the default-value EditText, mboundView8, into viewModel.defaultValue. The
     * text is read with TextViewBindingAdapter.getTextString.
     */
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.defaultValue.getValue()
            //         is viewModel.defaultValue.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView8);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.defaultValue
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDefaultValue = null;
            // viewModel
            com.bn.activities.forms.addEdit.dialogAddEditField.DialogAddEditFormFieldSettingsViewModel viewModel = mViewModel;
            // viewModel.defaultValue != null
            boolean viewModelDefaultValueJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDefaultValue = viewModel.getDefaultValue();

                viewModelDefaultValueJavaLangObjectNull = (viewModelDefaultValue) != (null);
                if (viewModelDefaultValueJavaLangObjectNull) {




                    viewModelDefaultValue.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree under root and fills a 24-slot array (indices 0 to 23)
     * with the tagged views and the one view listed in sViewsWithIds. The private constructor then
     * picks the views out by index.
     */
    public DialogAddEditFormFieldSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private DialogAddEditFormFieldSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 16 is the number of observed fields, matching local ids 0 to 15 in onFieldChange and
        // updateLiveDataRegistration; adding a LiveData needs this count, a new id and new dirty
        // bits to change together. The five views passed here become fields of the base class.
        super(bindingComponent, root, 16
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            );
        // Clearing each tag removes the marker that mapBindings used to locate the view.
        this.CancelButton.setTag(null);
        this.DialogHeaderTextView.setTag(null);
        this.NameEditText.setTag(null);
        this.OkButton.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.google.android.material.button.MaterialButton) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TableRow) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.google.android.material.button.MaterialButton) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TableRow) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.CheckBox) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TableRow) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.CheckBox) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.CheckBox) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (com.google.android.material.button.MaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TableRow) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TableRow) bindings[9];
        this.mboundView9.setTag(null);
        // Attaches this binding to the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback62 = new com.bn.generated.callback.OnClickListener(this, 2);
        mCallback63 = new com.bn.generated.callback.OnClickListener(this, 3);
        mCallback65 = new com.bn.generated.callback.OnClickListener(this, 5);
        mCallback64 = new com.bn.generated.callback.OnClickListener(this, 4);
        mCallback61 = new com.bn.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value of mDirtyFlags with bit 17 alone and schedules the
        // first executeBindings pass. That pass reads every LiveData and installs the listeners
        // and labels.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 17 alone already selects every block in
                // executeBindings: the outer mask and each per-field mask include 0x20000.
                mDirtyFlags = 0x20000L;
        }
        // requestRebind schedules executeBindings for later rather than running it inside this
        // call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including bit 16 from a new view model.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 1, so the caller learns that this layout has no such
        // variable.
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((com.bn.activities.forms.addEdit.dialogAddEditField.DialogAddEditFormFieldSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bn.activities.forms.addEdit.dialogAddEditField.DialogAddEditFormFieldSettingsViewModel ViewModel) {
        // The view model is stored before its flag is set, so the next executeBindings reads the
        // new object. Bit 16 makes every LiveData block re-read and re-register against it, but
        // unlike bit 17 it does not reinstall the listeners or labels. Example: setting null reads
        // no LiveData, unboxes every visibility to false and hands null texts to the views.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        // Reports variable id 1, the viewModel, as changed to anything observing this binding.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    // A field id of 0 means that the whole observed value changed
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id used with updateLiveDataRegistration in executeBindings, and each
        // case casts to the LiveData type registered under that id. The ids, the casts and those
        // registrations must stay in step.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDefaultValueVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelRequiredVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelEnumButtonName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelListItemsVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelShowTitle((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelRequired((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelErrorText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelShowTitleVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelTypeIconResId((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelDialogTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelIsIdentifier((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelListOptionsButtonName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelDefaultValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelTypeName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelCustomEnumVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An unknown id reports no change, so nothing is rebound.
        return false;
    }
    /**
     * Sets bit 0 only when fieldId is 0, the whole-value change that LiveData observers report.
     * Returning true tells the base class that a rebind is needed. The handlers below share this
     * shape with bit 1 << localFieldId; for example name, under id 15, sets 0x8000.
     */
    private boolean onChangeViewModelDefaultValueVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDefaultValueVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRequiredVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRequiredVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnumButtonName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEnumButtonName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListItemsVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelListItemsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowTitle(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRequired(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRequired, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 drives both the text and the visibility of mboundView20 in executeBindings.
     */
    private boolean onChangeViewModelErrorText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowTitleVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowTitleVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 updates only the icon of the type button mboundView3; its text has its own bit, 13.
     */
    private boolean onChangeViewModelTypeIconResId(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTypeIconResId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDialogTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDialogTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsIdentifier(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsIdentifier, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListOptionsButtonName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelListOptionsButtonName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDefaultValue(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDefaultValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 updates the text of mboundView3 without touching its icon.
     */
    private boolean onChangeViewModelTypeName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTypeName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCustomEnumVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCustomEnumVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 rewrites NameEditText, also after the two-way listener itself stored the value.
     */
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock. A LiveData change that arrives while this
        // method runs then sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start as null or false. Each one is assigned only in the block whose mask
        // also guards the view update that uses it, so a view is never written from a value that
        // this pass did not read.
        java.lang.Boolean viewModelDefaultValueVisibleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRequiredVisible = null;
        java.lang.String viewModelEnumButtonNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelDefaultValueVisible = null;
        com.bn.activities.forms.addEdit.dialogAddEditField.DialogAddEditFormFieldSettingsViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEnumButtonName = null;
        java.lang.Boolean viewModelListItemsVisibleGetValue = null;
        boolean viewModelDefaultValueVisibleGetValueBoxedViewModelDefaultValueVisibleGetValueViewDataBindingSafeUnboxViewModelDefaultValueVisibleValue = false;
        java.lang.Boolean viewModelShowTitleGetValue = null;
        java.lang.String viewModelErrorTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelErrorText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRequired = null;
        boolean viewModelListItemsVisibleGetValueBoxedViewModelListItemsVisibleGetValueViewDataBindingSafeUnboxViewModelListItemsVisibleValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelListItemsVisible = null;
        java.lang.Boolean viewModelRequiredVisibleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowTitleVisible = null;
        boolean viewModelErrorTextGetValueJavaLangObjectNull = false;
        java.lang.String viewModelDialogTitleGetValue = null;
        java.lang.Boolean viewModelIsIdentifierGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsIdentifier = null;
        boolean viewModelIsIdentifierGetValueBoxedViewModelIsIdentifierGetValueViewDataBindingSafeUnboxViewModelIsIdentifierValue = false;
        java.lang.String viewModelListOptionsButtonNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDefaultValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelListOptionsButtonName = null;
        java.lang.String viewModelDefaultValueGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDialogTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTypeName = null;
        boolean viewModelShowTitleVisibleGetValueBoxedViewModelShowTitleVisibleGetValueViewDataBindingSafeUnboxViewModelShowTitleVisibleValue = false;
        boolean viewModelRequiredVisibleGetValueBoxedViewModelRequiredVisibleGetValueViewDataBindingSafeUnboxViewModelRequiredVisibleValue = false;
        java.lang.String viewModelTypeNameGetValue = null;
        boolean viewModelCustomEnumVisibleGetValueBoxedViewModelCustomEnumVisibleGetValueViewDataBindingSafeUnboxViewModelCustomEnumVisibleValue = false;
        boolean viewModelShowTitleGetValueBoxedViewModelShowTitleGetValueViewDataBindingSafeUnboxViewModelShowTitleValue = false;
        boolean viewModelRequiredGetValueBoxedViewModelRequiredGetValueViewDataBindingSafeUnboxViewModelRequiredValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCustomEnumVisible = null;
        java.lang.Boolean viewModelRequiredGetValue = null;
        java.lang.Integer viewModelTypeIconResIdGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTypeIconResId = null;
        java.lang.String viewModelNameGetValue = null;
        java.lang.Boolean viewModelShowTitleVisibleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
        java.lang.Boolean viewModelCustomEnumVisibleGetValue = null;

        // 0x3ffff covers all 18 bits, so with none set the read phase is skipped.
        if ((dirtyFlags & 0x3ffffL) != 0) {


            // Each mask is the field's own bit plus 0x30000 (bits 16 and 17), so a new view model
            // or a full rebind reruns every block. Example: a change to viewModel.required sets
            // 0x20, and only the 0x30020 read and the setChecked on mboundView18 run.
            if ((dirtyFlags & 0x30001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.defaultValueVisible
                        viewModelDefaultValueVisible = viewModel.getDefaultValueVisible();
                    }
                    // Observes this LiveData under id 0 and drops whatever was held under that id
                    // before. A null argument only removes the old observer. Observation takes
                    // effect only once a LifecycleOwner has been set on the binding.
                    updateLiveDataRegistration(0, viewModelDefaultValueVisible);


                    // A null view model, a null LiveData and a null value all end as false after
                    // safeUnbox, so showIfTrue on mboundView6 receives false.
                    if (viewModelDefaultValueVisible != null) {
                        // read viewModel.defaultValueVisible.getValue()
                        viewModelDefaultValueVisibleGetValue = viewModelDefaultValueVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.defaultValueVisible.getValue())
                    viewModelDefaultValueVisibleGetValueBoxedViewModelDefaultValueVisibleGetValueViewDataBindingSafeUnboxViewModelDefaultValueVisibleValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDefaultValueVisibleGetValue);
            }
            if ((dirtyFlags & 0x30002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.requiredVisible
                        viewModelRequiredVisible = viewModel.getRequiredVisible();
                    }
                    // Id 1 must match case 1 in onFieldChange; the unboxed value feeds showIfTrue
                    // on row mboundView17.
                    updateLiveDataRegistration(1, viewModelRequiredVisible);


                    if (viewModelRequiredVisible != null) {
                        // read viewModel.requiredVisible.getValue()
                        viewModelRequiredVisibleGetValue = viewModelRequiredVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.requiredVisible.getValue())
                    viewModelRequiredVisibleGetValueBoxedViewModelRequiredVisibleGetValueViewDataBindingSafeUnboxViewModelRequiredVisibleValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRequiredVisibleGetValue);
            }
            // The button label stays a String and may be null; it goes to mboundView14 without
            // conversion.
            if ((dirtyFlags & 0x30004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enumButtonName
                        viewModelEnumButtonName = viewModel.getEnumButtonName();
                    }
                    updateLiveDataRegistration(2, viewModelEnumButtonName);


                    if (viewModelEnumButtonName != null) {
                        // read viewModel.enumButtonName.getValue()
                        viewModelEnumButtonNameGetValue = viewModelEnumButtonName.getValue();
                    }
            }
            // Drives row mboundView9, which holds the list-options button mboundView11.
            if ((dirtyFlags & 0x30008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.listItemsVisible
                        viewModelListItemsVisible = viewModel.getListItemsVisible();
                    }
                    updateLiveDataRegistration(3, viewModelListItemsVisible);


                    if (viewModelListItemsVisible != null) {
                        // read viewModel.listItemsVisible.getValue()
                        viewModelListItemsVisibleGetValue = viewModelListItemsVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.listItemsVisible.getValue())
                    viewModelListItemsVisibleGetValueBoxedViewModelListItemsVisibleGetValueViewDataBindingSafeUnboxViewModelListItemsVisibleValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelListItemsVisibleGetValue);
            }
            // The unboxed value sets mboundView16's checked state, the same box whose inverse
            // listener writes this LiveData.
            if ((dirtyFlags & 0x30010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showTitle
                        viewModelShowTitle = viewModel.getShowTitle();
                    }
                    updateLiveDataRegistration(4, viewModelShowTitle);


                    if (viewModelShowTitle != null) {
                        // read viewModel.showTitle.getValue()
                        viewModelShowTitleGetValue = viewModelShowTitle.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showTitle.getValue())
                    viewModelShowTitleGetValueBoxedViewModelShowTitleGetValueViewDataBindingSafeUnboxViewModelShowTitleValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowTitleGetValue);
            }
            if ((dirtyFlags & 0x30020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.required
                        viewModelRequired = viewModel.getRequired();
                    }
                    updateLiveDataRegistration(5, viewModelRequired);


                    if (viewModelRequired != null) {
                        // read viewModel.required.getValue()
                        viewModelRequiredGetValue = viewModelRequired.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.required.getValue())
                    viewModelRequiredGetValueBoxedViewModelRequiredGetValueViewDataBindingSafeUnboxViewModelRequiredValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRequiredGetValue);
            }
            if ((dirtyFlags & 0x30040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorText
                        viewModelErrorText = viewModel.getErrorText();
                    }
                    updateLiveDataRegistration(6, viewModelErrorText);


                    // Visibility is decided by a null test, not by emptiness: null hides
                    // mboundView20, while an empty string shows it with no text.
                    if (viewModelErrorText != null) {
                        // read viewModel.errorText.getValue()
                        viewModelErrorTextGetValue = viewModelErrorText.getValue();
                    }


                    // read viewModel.errorText.getValue() != null
                    viewModelErrorTextGetValueJavaLangObjectNull = (viewModelErrorTextGetValue) != (null);
            }
            if ((dirtyFlags & 0x30080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showTitleVisible
                        viewModelShowTitleVisible = viewModel.getShowTitleVisible();
                    }
                    updateLiveDataRegistration(7, viewModelShowTitleVisible);


                    if (viewModelShowTitleVisible != null) {
                        // read viewModel.showTitleVisible.getValue()
                        viewModelShowTitleVisibleGetValue = viewModelShowTitleVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showTitleVisible.getValue())
                    viewModelShowTitleVisibleGetValueBoxedViewModelShowTitleVisibleGetValueViewDataBindingSafeUnboxViewModelShowTitleVisibleValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowTitleVisibleGetValue);
            }
            // The resource id stays boxed, so a null Integer reaches setButtonIcon unchanged.
            if ((dirtyFlags & 0x30100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.typeIconResId
                        viewModelTypeIconResId = viewModel.getTypeIconResId();
                    }
                    updateLiveDataRegistration(8, viewModelTypeIconResId);


                    if (viewModelTypeIconResId != null) {
                        // read viewModel.typeIconResId.getValue()
                        viewModelTypeIconResIdGetValue = viewModelTypeIconResId.getValue();
                    }
            }
            // Feeds DialogHeaderTextView; a null value is handed to setText as it is.
            if ((dirtyFlags & 0x30200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dialogTitle
                        viewModelDialogTitle = viewModel.getDialogTitle();
                    }
                    updateLiveDataRegistration(9, viewModelDialogTitle);


                    if (viewModelDialogTitle != null) {
                        // read viewModel.dialogTitle.getValue()
                        viewModelDialogTitleGetValue = viewModelDialogTitle.getValue();
                    }
            }
            // Read through isIdentifier(), the same accessor the inverse listener uses.
            if ((dirtyFlags & 0x30400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isIdentifier
                        viewModelIsIdentifier = viewModel.isIdentifier();
                    }
                    updateLiveDataRegistration(10, viewModelIsIdentifier);


                    if (viewModelIsIdentifier != null) {
                        // read viewModel.isIdentifier.getValue()
                        viewModelIsIdentifierGetValue = viewModelIsIdentifier.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isIdentifier.getValue())
                    viewModelIsIdentifierGetValueBoxedViewModelIsIdentifierGetValueViewDataBindingSafeUnboxViewModelIsIdentifierValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsIdentifierGetValue);
            }
            // Feeds the text of mboundView11, whose click reaches onSetListClicked.
            if ((dirtyFlags & 0x30800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.listOptionsButtonName
                        viewModelListOptionsButtonName = viewModel.getListOptionsButtonName();
                    }
                    updateLiveDataRegistration(11, viewModelListOptionsButtonName);


                    if (viewModelListOptionsButtonName != null) {
                        // read viewModel.listOptionsButtonName.getValue()
                        viewModelListOptionsButtonNameGetValue = viewModelListOptionsButtonName.getValue();
                    }
            }
            // Feeds mboundView8, the same EditText whose watcher writes this LiveData.
            if ((dirtyFlags & 0x31000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.defaultValue
                        viewModelDefaultValue = viewModel.getDefaultValue();
                    }
                    updateLiveDataRegistration(12, viewModelDefaultValue);


                    if (viewModelDefaultValue != null) {
                        // read viewModel.defaultValue.getValue()
                        viewModelDefaultValueGetValue = viewModelDefaultValue.getValue();
                    }
            }
            // Feeds the text of the type button mboundView3.
            if ((dirtyFlags & 0x32000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.typeName
                        viewModelTypeName = viewModel.getTypeName();
                    }
                    updateLiveDataRegistration(13, viewModelTypeName);


                    if (viewModelTypeName != null) {
                        // read viewModel.typeName.getValue()
                        viewModelTypeNameGetValue = viewModelTypeName.getValue();
                    }
            }
            // Drives row mboundView12, which holds the enum button mboundView14.
            if ((dirtyFlags & 0x34000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.customEnumVisible
                        viewModelCustomEnumVisible = viewModel.getCustomEnumVisible();
                    }
                    updateLiveDataRegistration(14, viewModelCustomEnumVisible);


                    if (viewModelCustomEnumVisible != null) {
                        // read viewModel.customEnumVisible.getValue()
                        viewModelCustomEnumVisibleGetValue = viewModelCustomEnumVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.customEnumVisible.getValue())
                    viewModelCustomEnumVisibleGetValueBoxedViewModelCustomEnumVisibleGetValueViewDataBindingSafeUnboxViewModelCustomEnumVisibleValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCustomEnumVisibleGetValue);
            }
            // Feeds NameEditText, the same view whose watcher writes this LiveData.
            if ((dirtyFlags & 0x38000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    updateLiveDataRegistration(15, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.getValue()
                        viewModelNameGetValue = viewModelName.getValue();
                    }
            }
        }

        // Only bit 17 reaches this block, so the click listeners, text watchers and localized
        // labels are set once for each invalidateAll. A new view model keeps them, which works
        // because every listener reads mViewModel only when it fires.
        if ((dirtyFlags & 0x20000L) != 0) {

            this.CancelButton.setOnClickListener(mCallback64);
            com.bn.ui.BindingAdapters.localize(this.CancelButton, "Cancel");
            com.bn.ui.BindingAdapters.localize(this.NameEditText, "Name");
            // The three plain text callbacks are null; the text watcher reports changes only
            // through the inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.NameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, NameEditTextandroidTextAttrChanged);
            this.OkButton.setOnClickListener(mCallback65);
            com.bn.ui.BindingAdapters.localize(this.OkButton, "OK");
            com.bn.ui.BindingAdapters.localize(this.mboundView10, "List items");
            this.mboundView11.setOnClickListener(mCallback62);
            com.bn.ui.BindingAdapters.localize(this.mboundView13, "Enum");
            this.mboundView14.setOnClickListener(mCallback63);
            com.bn.ui.BindingAdapters.localize(this.mboundView16, "Show title");
            // The plain checked-change listener is null; only the inverse listener sees toggles of
            // mboundView16.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView16, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView16androidCheckedAttrChanged);
            com.bn.ui.BindingAdapters.localize(this.mboundView18, "Required");
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView18, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView18androidCheckedAttrChanged);
            com.bn.ui.BindingAdapters.localize(this.mboundView19, "Is identifier");
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView19, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView19androidCheckedAttrChanged);
            com.bn.ui.BindingAdapters.localize(this.mboundView2, "Type");
            this.mboundView3.setOnClickListener(mCallback61);
            com.bn.ui.BindingAdapters.localize(this.mboundView4, "Name");
            com.bn.ui.BindingAdapters.localize(this.mboundView7, "Default value");
            com.bn.ui.BindingAdapters.localize(this.mboundView8, "Default value");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
        }
        // From here each update uses the same mask as its read above and writes one view.
        if ((dirtyFlags & 0x30200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.DialogHeaderTextView, viewModelDialogTitleGetValue);
        }
        if ((dirtyFlags & 0x38000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.NameEditText, viewModelNameGetValue);
        }
        if ((dirtyFlags & 0x30800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelListOptionsButtonNameGetValue);
        }
        if ((dirtyFlags & 0x34000L) != 0) {

            // Both the enum row and the list-items row below take their visibility from separate
            // LiveData; nothing here keeps them exclusive.
            com.bn.ui.BindingAdapters.showIfTrue(this.mboundView12, viewModelCustomEnumVisibleGetValueBoxedViewModelCustomEnumVisibleGetValueViewDataBindingSafeUnboxViewModelCustomEnumVisibleValue);
        }
        if ((dirtyFlags & 0x30004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelEnumButtonNameGetValue);
        }
        if ((dirtyFlags & 0x30080L) != 0) {

            com.bn.ui.BindingAdapters.showIfTrue(this.mboundView15, viewModelShowTitleVisibleGetValueBoxedViewModelShowTitleVisibleGetValueViewDataBindingSafeUnboxViewModelShowTitleVisibleValue);
        }
        if ((dirtyFlags & 0x30010L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView16, viewModelShowTitleGetValueBoxedViewModelShowTitleGetValueViewDataBindingSafeUnboxViewModelShowTitleValue);
        }
        if ((dirtyFlags & 0x30002L) != 0) {

            com.bn.ui.BindingAdapters.showIfTrue(this.mboundView17, viewModelRequiredVisibleGetValueBoxedViewModelRequiredVisibleGetValueViewDataBindingSafeUnboxViewModelRequiredVisibleValue);
        }
        if ((dirtyFlags & 0x30020L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView18, viewModelRequiredGetValueBoxedViewModelRequiredGetValueViewDataBindingSafeUnboxViewModelRequiredValue);
        }
        if ((dirtyFlags & 0x30400L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView19, viewModelIsIdentifierGetValueBoxedViewModelIsIdentifierGetValueViewDataBindingSafeUnboxViewModelIsIdentifierValue);
        }
        // Text is set before visibility; both use this pass's errorText value, so they always
        // agree.
        if ((dirtyFlags & 0x30040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, viewModelErrorTextGetValue);
            com.bn.ui.BindingAdapters.showIfTrue(this.mboundView20, viewModelErrorTextGetValueJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x32000L) != 0) {

            // The type name and the type icon of mboundView3 have separate bits, so either one can
            // change alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTypeNameGetValue);
        }
        if ((dirtyFlags & 0x30100L) != 0) {

            com.bn.ui.BindingAdapters.setButtonIcon(this.mboundView3, viewModelTypeIconResIdGetValue);
        }
        if ((dirtyFlags & 0x30001L) != 0) {

            com.bn.ui.BindingAdapters.showIfTrue(this.mboundView6, viewModelDefaultValueVisibleGetValueBoxedViewModelDefaultValueVisibleGetValueViewDataBindingSafeUnboxViewModelDefaultValueVisibleValue);
        }
        if ((dirtyFlags & 0x31000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelDefaultValueGetValue);
        }
        if ((dirtyFlags & 0x30008L) != 0) {

            com.bn.ui.BindingAdapters.showIfTrue(this.mboundView9, viewModelListItemsVisibleGetValueBoxedViewModelListItemsVisibleGetValueViewDataBindingSafeUnboxViewModelListItemsVisibleValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids follow the constructor: 1 type button (mboundView3), 2 list button (mboundView11), 3
        // enum button (mboundView14), 4 CancelButton, 5 OkButton. An unknown id does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel
                com.bn.activities.forms.addEdit.dialogAddEditField.DialogAddEditFormFieldSettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // With no view model a click is ignored, the same rule that every case below
                // follows.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onChooseTypeClicked();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.bn.activities.forms.addEdit.dialogAddEditField.DialogAddEditFormFieldSettingsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // The list button's click has no other effect in this binding.
                    viewModel.onSetListClicked();
                }
                break;
            }
            case 3: {
                // viewModel
                com.bn.activities.forms.addEdit.dialogAddEditField.DialogAddEditFormFieldSettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onChooseEnumClicked();
                }
                break;
            }
            case 4: {
                // viewModel
                com.bn.activities.forms.addEdit.dialogAddEditField.DialogAddEditFormFieldSettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Cancel only calls the view model; this binding closes nothing itself.
                    viewModel.onCancelButtonClicked();
                }
                break;
            }
            case 5: {
                // viewModel
                com.bn.activities.forms.addEdit.dialogAddEditField.DialogAddEditFormFieldSettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // OK likewise only calls the view model. Any checking of the entered values
                    // happens there, and errorText can then show the result through mboundView20.
                    viewModel.onOkButtonClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.defaultValueVisible
        flag 1 (0x2L): viewModel.requiredVisible
        flag 2 (0x4L): viewModel.enumButtonName
        flag 3 (0x8L): viewModel.listItemsVisible
        flag 4 (0x10L): viewModel.showTitle
        flag 5 (0x20L): viewModel.required
        flag 6 (0x40L): viewModel.errorText
        flag 7 (0x80L): viewModel.showTitleVisible
        flag 8 (0x100L): viewModel.typeIconResId
        flag 9 (0x200L): viewModel.dialogTitle
        flag 10 (0x400L): viewModel.isIdentifier
        flag 11 (0x800L): viewModel.listOptionsButtonName
        flag 12 (0x1000L): viewModel.defaultValue
        flag 13 (0x2000L): viewModel.typeName
        flag 14 (0x4000L): viewModel.customEnumVisible
        flag 15 (0x8000L): viewModel.name
        flag 16 (0x10000L): viewModel
        flag 17 (0x20000L): null
    flag mapping end*/
}
