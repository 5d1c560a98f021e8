/*
 * Keeps the login menu views in step with a StartupViewModel: four LiveData values (error text,
 * progress bar flag, login controls flag and server URL) are observed, and setViewmodel or a
 * change in any of them sets a bit in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears all bits under the lock, rereads only the values whose bits are set and writes
 * them to the views. The four click listeners made in the constructor all route through
 * _internalCallbackOnClick, which forwards each click by source id to the view model.
 */
package com.bn.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bn.R;

/**
 * Implementing Listener lets each OnClickListener created below call back into
 * _internalCallbackOnClick with its own id.
 */
public class FragmentStartupLoginMenuBindingImpl extends FragmentStartupLoginMenuBinding implements com.bn.generated.callback.OnClickListener.Listener {

  /**
   * No included sub-layouts, so mapBindings has nothing extra to resolve.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps ids of views that have no binding expressions to their slots in the bindings array: slots
   * 9 to 12 come from here, while the constructor binds the views in slots 0 to 8.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view, 9);
    sViewsWithIds.put(R.id.LoginBoxRelativeLayout, 10);
    sViewsWithIds.put(R.id.TopBar, 11);
    sViewsWithIds.put(R.id.LoginLayout, 12);
  }
  // views
  @NonNull
  private final TextView mboundView1;
  /**
   * mboundView1 (slot 1) gets a fixed title text and mboundView5 (slot 5) is shown only while
   * login controls are enabled; neither has a public field.
   */
  @NonNull
  private final LinearLayout mboundView5;
  /**
   * The source id given to each callback is what _internalCallbackOnClick switches on: 1 login
   * button, 2 register button, 3 demo button, 4 URL text.
   */
  @NonNull
  private final android.view.View.OnClickListener mCallback2;
  @NonNull
  private final android.view.View.OnClickListener mCallback1;
  @NonNull
  private final android.view.View.OnClickListener mCallback4;
  @NonNull
  private final android.view.View.OnClickListener mCallback3;
  // variable mDirtyFlags
  private long mDirtyFlags = -1L;

  /**
   * The layout yields 13 view slots, indexes 0 to 12, which the private constructor reads by
   * index.
   */
  public FragmentStartupLoginMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private FragmentStartupLoginMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count of 4 matches the LiveData registration ids 0 to 3 used in
    // executeBindings and onFieldChange.
    super(bindingComponent, root, 4
      , (android.widget.TextView) bindings[7]
      , (android.widget.RelativeLayout) bindings[10]
      , (com.google.android.material.button.MaterialButton) bindings[3]
      , (com.google.android.material.button.MaterialButton) bindings[6]
      , (android.widget.LinearLayout) bindings[12]
      , (android.widget.ProgressBar) bindings[2]
      , (com.google.android.material.button.MaterialButton) bindings[4]
      , (android.widget.RelativeLayout) bindings[0]
      , (android.widget.RelativeLayout) bindings[11]
      , (android.widget.TextView) bindings[8]
      , (android.widget.ImageView) bindings[9]
      );
    // Clears the tag each bound view carried so it could be found while the views were mapped.
    this.ErrorTextView.setTag(null);
    this.LoginButton.setTag(null);
    this.LoginDemoButton.setTag(null);
    this.ProgressBar.setTag(null);
    this.RegisterButton.setTag(null);
    this.RootLayout.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView5 = (android.widget.LinearLayout) bindings[5];
    this.mboundView5.setTag(null);
    this.urlTextView.setTag(null);
    // Stores this binding on the root view so a later lookup from that view finds it.
    setRootTag(root);
    // listeners
    mCallback2 = new com.bn.generated.callback.OnClickListener(this, 2);
    mCallback1 = new com.bn.generated.callback.OnClickListener(this, 1);
    mCallback4 = new com.bn.generated.callback.OnClickListener(this, 4);
    mCallback3 = new com.bn.generated.callback.OnClickListener(this, 3);
    // Sets the full-refresh bit so the first pass applies listeners, fixed texts and whatever the
    // view model holds.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bits of mDirtyFlags: 0x1 error text, 0x2 progress bar flag, 0x4 login controls flag, 0x8
        // URL, 0x10 view model replaced, 0x20 full refresh; assigning rather than OR-ing replaces
        // the initial -1, so only the full-refresh bit remains, and since 0x20 lies in every mask,
        // everything is rebound.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means a change has not yet reached the views.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 3 is the id of the "viewmodel" variable
    if (3 == variableId) {
      setViewmodel((com.bn.activities.startup.ui.StartupViewModel) variable);
    }
    else {
      // A false result tells the caller this layout has no variable with that id; nothing is
      // stored.
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewmodel(@Nullable com.bn.activities.startup.ui.StartupViewModel Viewmodel) {
    // Stored before the bit is set so a pass triggered by that bit already sees the new model.
    this.mViewmodel = Viewmodel;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    // Notifies observers of this binding that the viewmodel property changed.
    notifyPropertyChanged(3);
    // Because 0x10 is in every mask, the next pass rereads all four LiveData values and moves the
    // observers onto the new model's objects.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the registration slot given to updateLiveDataRegistration: 0 error text, 1
    // progress bar, 2 controls enabled, 3 URL; an unknown slot returns false and schedules
    // nothing.
    switch (localFieldId) {
      case 0 :
        return onChangeViewmodelLoginMenuViewModelErrorText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewmodelLoginMenuViewModelShowProgressBar((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeViewmodelLoginMenuViewModelLoginControlsEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 3 :
        return onChangeViewmodelUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewmodelLoginMenuViewModelErrorText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelLoginMenuViewModelErrorText, int fieldId) {
    // Only fieldId 0, a change of the LiveData value as a whole, marks the error text dirty;
    // returning true asks the base class to schedule a rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewmodelLoginMenuViewModelShowProgressBar(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelLoginMenuViewModelShowProgressBar, int fieldId) {
    // Same rule as the error text, setting bit 0x2 for the progress bar flag.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewmodelLoginMenuViewModelLoginControlsEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelLoginMenuViewModelLoginControlsEnabled, int fieldId) {
    // Same rule, setting bit 0x4 for the login controls flag.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewmodelUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelUrl, int fieldId) {
    // Same rule, setting bit 0x8 for the URL.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the bits in one locked step means a change arriving mid-pass sets
      // fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These defaults remain whenever the view model or any link in a chain is null: false for the
    // flags and null for the texts.
    boolean viewmodelLoginMenuViewModelErrorVisible = false;
    java.lang.String viewmodelUrlGetValueViewmodelUrlGetValueReplaceViewmodelUrlGetValueReplaceHttpReplaceHttpsReplace = null;
    boolean viewmodelLoginMenuViewModelLoginControlsEnabledGetValue = false;
    com.bn.activities.startup.ui.StartupViewModel viewmodel = mViewmodel;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelLoginMenuViewModelShowProgressBarGetValue = false;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelLoginMenuViewModelShowProgressBar = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelLoginMenuViewModelLoginControlsEnabled = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelLoginMenuViewModelErrorText = null;
    com.bn.activities.startup.ui.FragmentLoginMenuViewModel viewmodelLoginMenuViewModel = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelUrl = null;
    java.lang.String viewmodelUrlGetValue = null;
    java.lang.String viewmodelUrlGetValueReplaceViewmodelUrlGetValueReplaceHttp = null;
    java.lang.String viewmodelUrlGetValueReplaceViewmodelUrlGetValueReplaceHttpReplaceHttps = null;
    java.lang.String viewmodelLoginMenuViewModelErrorTextGetValue = null;

    if ((dirtyFlags & 0x34L) != 0) {
        dirtyFlags |= 0x200L;
    }

    // 0x3f covers all six input bits, so a pass with none of them set reads nothing.
    if ((dirtyFlags & 0x3fL) != 0) {

        // 0x37 is the full-refresh and view model bits plus the three bits whose values live on
        // loginMenuViewModel, so that object is fetched only when one of them is dirty.
        if ((dirtyFlags & 0x37L) != 0) {

            if (viewmodel != null) {
                // read viewmodel.loginMenuViewModel
                viewmodelLoginMenuViewModel = viewmodel.getLoginMenuViewModel();
            }

            if ((dirtyFlags & 0x31L) != 0) {

                if (viewmodelLoginMenuViewModel != null) {
                    // read viewmodel.loginMenuViewModel.errorText
                    viewmodelLoginMenuViewModelErrorText = viewmodelLoginMenuViewModel.getErrorText();
                }
                // Registering on every pass, even with null, moves the observer from an earlier
                // LiveData to the current one, or removes it when there is none.
                updateLiveDataRegistration(0, viewmodelLoginMenuViewModelErrorText);

                if (viewmodelLoginMenuViewModelErrorText != null) {
                    // read viewmodel.loginMenuViewModel.errorText.getValue()
                    viewmodelLoginMenuViewModelErrorTextGetValue = viewmodelLoginMenuViewModelErrorText.getValue();
                }

                // 0x80 marks a non-null error text, 0x40 a missing one
                if (viewmodelLoginMenuViewModelErrorTextGetValue != null) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }

            if ((dirtyFlags & 0x32L) != 0) {

                if (viewmodelLoginMenuViewModel != null) {
                    // read viewmodel.loginMenuViewModel.showProgressBar
                    viewmodelLoginMenuViewModelShowProgressBar = viewmodelLoginMenuViewModel.getShowProgressBar();
                }
                // safeUnbox below turns a null LiveData or a null value into false, so the
                // progress bar is then hidden.
                updateLiveDataRegistration(1, viewmodelLoginMenuViewModelShowProgressBar);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.loginMenuViewModel.showProgressBar.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewmodelLoginMenuViewModelShowProgressBarGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelLoginMenuViewModelShowProgressBar != null ? viewmodelLoginMenuViewModelShowProgressBar.getValue() : null);
            }

            if ((dirtyFlags & 0x34L) != 0) {

                if (viewmodelLoginMenuViewModel != null) {
                    // read viewmodel.loginMenuViewModel.loginControlsEnabled
                    viewmodelLoginMenuViewModelLoginControlsEnabled = viewmodelLoginMenuViewModel.getLoginControlsEnabled();
                }
                // A null LiveData or value unboxes to false, which disables both login buttons and
                // the URL text and hides mboundView5.
                updateLiveDataRegistration(2, viewmodelLoginMenuViewModelLoginControlsEnabled);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.loginMenuViewModel.loginControlsEnabled.getValue())
                viewmodelLoginMenuViewModelLoginControlsEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelLoginMenuViewModelLoginControlsEnabled != null ? viewmodelLoginMenuViewModelLoginControlsEnabled.getValue() : null);
            }
        }

        // read viewmodel.url
        if ((dirtyFlags & 0x38L) != 0) {

                // With no view model, viewmodelUrl stays null and slot 3 is unregistered, leaving
                // the URL text null.
                if (viewmodel != null) {
                    // read viewmodel.url
                    viewmodelUrl = viewmodel.getUrl();
                }
                updateLiveDataRegistration(3, viewmodelUrl);

                if (viewmodelUrl != null) {
                    // read viewmodel.url.getValue()
                    viewmodelUrlGetValue = viewmodelUrl.getValue();
                }

                if (viewmodelUrlGetValue != null) {
                    // read viewmodel.url.getValue().replace("http://", "")
                    viewmodelUrlGetValueReplaceViewmodelUrlGetValueReplaceHttp = viewmodelUrlGetValue.replace("http://", "");
                }

                if (viewmodelUrlGetValueReplaceViewmodelUrlGetValueReplaceHttp != null) {
                    // read viewmodel.url.getValue().replace("http://", "").replace("https://", "")
                    viewmodelUrlGetValueReplaceViewmodelUrlGetValueReplaceHttpReplaceHttps = viewmodelUrlGetValueReplaceViewmodelUrlGetValueReplaceHttp.replace("https://", "");
                }

                if (viewmodelUrlGetValueReplaceViewmodelUrlGetValueReplaceHttpReplaceHttps != null) {
                    // read viewmodel.url.getValue().replace("http://", "").replace("https://", "").replace("/", "")
                    viewmodelUrlGetValueViewmodelUrlGetValueReplaceViewmodelUrlGetValueReplaceHttpReplaceHttpsReplace = viewmodelUrlGetValueReplaceViewmodelUrlGetValueReplaceHttpReplaceHttps.replace("/", "");
                }
        }
    }

    // Set only when the error text was non-null, which guards the length call; an empty string
    // gives false, so ErrorTextView is hidden for both null and empty text.
    if ((dirtyFlags & 0x80L) != 0) {
        // read viewmodel.loginMenuViewModel.errorText.getValue().length() > 0
        viewmodelLoginMenuViewModelErrorVisible = viewmodelLoginMenuViewModelErrorTextGetValue.length() > 0;
    }

    // Text and visibility are written together, so clearing the error also hides the view.
    if ((dirtyFlags & 0x31L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ErrorTextView, viewmodelLoginMenuViewModelErrorTextGetValue);
        com.bn.ui.BindingAdapters.showIfTrue(this.ErrorTextView, viewmodelLoginMenuViewModelErrorVisible);
    }
    // One flag drives four views: both login buttons and the URL text are enabled or disabled, and
    // mboundView5 is shown or hidden; RegisterButton is not affected.
    if ((dirtyFlags & 0x34L) != 0) {

        this.LoginButton.setEnabled(viewmodelLoginMenuViewModelLoginControlsEnabledGetValue);
        this.LoginDemoButton.setEnabled(viewmodelLoginMenuViewModelLoginControlsEnabledGetValue);
        com.bn.ui.BindingAdapters.showIfTrue(this.mboundView5, viewmodelLoginMenuViewModelLoginControlsEnabledGetValue);
        this.urlTextView.setEnabled(viewmodelLoginMenuViewModelLoginControlsEnabledGetValue);
    }
    // Listeners and fixed texts change only on a full refresh; the three button labels pass
    // through BindingAdapters.localize, while mboundView1 gets its text as is.
    if ((dirtyFlags & 0x20L) != 0) {

        this.LoginButton.setOnClickListener(mCallback1);
        com.bn.ui.BindingAdapters.localize(this.LoginButton, "Login");
        this.LoginDemoButton.setOnClickListener(mCallback3);
        com.bn.ui.BindingAdapters.localize(this.LoginDemoButton, "Try demo");
        this.RegisterButton.setOnClickListener(mCallback2);
        com.bn.ui.BindingAdapters.localize(this.RegisterButton, "Register");
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, "Fieldero");
        this.urlTextView.setOnClickListener(mCallback4);
    }
    // A null or false progress flag hides the progress bar through showIfTrue.
    if ((dirtyFlags & 0x32L) != 0) {

        com.bn.ui.BindingAdapters.showIfTrue(this.ProgressBar, androidxDatabindingViewDataBindingSafeUnboxViewmodelLoginMenuViewModelShowProgressBarGetValue);
    }
    // Writes the URL with scheme and slashes removed, as derived above.
    if ((dirtyFlags & 0x38L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.urlTextView, viewmodelUrlGetValueViewmodelUrlGetValueReplaceViewmodelUrlGetValueReplaceHttpReplaceHttpsReplace);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // In every case a click does nothing while no view model is set.
    switch(sourceId) {
      case 2: {
        // localize variables for thread safety
        // viewmodel
        com.bn.activities.startup.ui.StartupViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




            viewmodel.showRegisterFragment();
        }
        break;
      }
      case 1: {
        // localize variables for thread safety
        // viewmodel
        com.bn.activities.startup.ui.StartupViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




            viewmodel.showLoginFragment();
        }
        break;
      }
      case 4: {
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
      case 3: {
        // localize variables for thread safety
        // viewmodel.loginMenuViewModel
        com.bn.activities.startup.ui.FragmentLoginMenuViewModel viewmodelLoginMenuViewModel = null;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.bn.activities.startup.ui.StartupViewModel viewmodel = mViewmodel;



        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {







                    if (viewmodel != null) {
                        // read viewmodel.loginMenuViewModel
                        viewmodelLoginMenuViewModel = viewmodel.getLoginMenuViewModel();
                    }


            // The demo button calls through loginMenuViewModel, so it does nothing when either the
            // view model or its loginMenuViewModel is null.
            viewmodelJavaLangObjectNull = (viewmodelLoginMenuViewModel) != (null);
            if (viewmodelJavaLangObjectNull) {




                viewmodelLoginMenuViewModel.loginDemoClicked();
            }
        }
        break;
      }
    }
  }

}
