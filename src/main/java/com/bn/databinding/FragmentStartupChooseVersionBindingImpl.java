/*
 * Binds the startup version-choice screen: two buttons get localized labels and click listeners,
 * and taps are routed to the StartupViewModel's choose-version view model. Nothing is observed, so
 * the only dirty bits are 0x1 for a new view model and 0x2 for the one-time setup after
 * invalidateAll.
 */
package com.bn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentStartupChooseVersionBindingImpl extends FragmentStartupChooseVersionBinding implements com.bn.generated.callback.OnClickListener.Listener {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// RootLayout takes slot 3 of a 4-slot bindings array; slots 0 to 2 are the layout and the
		// two buttons read below.
		sViewsWithIds.put(com.bn.R.id.RootLayout, 3);
	}
	// views
	@NonNull
	private final android.widget.RelativeLayout mboundView0;
	@NonNull
	private final com.google.android.material.button.MaterialButton mboundView1;
	@NonNull
	private final com.google.android.material.button.MaterialButton mboundView2;
	// listeners
	private final View.OnClickListener mCallback85;
	private final View.OnClickListener mCallback86;

	public FragmentStartupChooseVersionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}
	private FragmentStartupChooseVersionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Zero observed fields, which is why onFieldChange handles nothing and returns false.
		super(bindingComponent, root, 0
			, (android.widget.LinearLayout) bindings[3]
			);
		this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView1 = (com.google.android.material.button.MaterialButton) bindings[1];
		this.mboundView1.setTag(null);
		this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
		this.mboundView2.setTag(null);
		setRootTag(root);
		// listeners
		mCallback85 = new com.bn.generated.callback.OnClickListener(this, 1);
		mCallback86 = new com.bn.generated.callback.OnClickListener(this, 2);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// 0x2 is the setup bit and the only bit executeBindings tests.
				mDirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		if (1 == variableId) {
			setViewModel((com.bn.activities.startup.ui.StartupViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setViewModel(@Nullable com.bn.activities.startup.ui.StartupViewModel ViewModel) {
		this.mViewModel = ViewModel;
		synchronized(this) {
			// Bit 0x1 requests a rebind, but executeBindings reads no value from the view model,
			// so no view changes; the view model is read only when a button is clicked.
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(1);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		com.bn.activities.startup.ui.StartupViewModel viewModel = mViewModel;

		// Runs on full binds only; a pass with just 0x1 set does nothing.
		if ((dirtyFlags & 0x2L) != 0) {

			this.mboundView1.setOnClickListener(mCallback85);
			com.bn.ui.BindingAdapters.localize(this.mboundView1, "Start cloud plan");
			this.mboundView2.setOnClickListener(mCallback86);
			com.bn.ui.BindingAdapters.localize(this.mboundView2, "Start local plan");
		}
	}
	// callback impls
	public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
		// localize variables for thread safety
		// viewModel
		com.bn.activities.startup.ui.StartupViewModel viewModel = mViewModel;
		// viewModel != null
		boolean viewModelJavaLangObjectNull = false;
		// viewModel.ChooseVersionViewModel != null
		boolean viewModelChooseVersionViewModelJavaLangObjectNull = false;
		// viewModel.ChooseVersionViewModel
		com.bn.activities.startup.ui.FragmentChooseVersionViewModel viewModelChooseVersionViewModel = null;



		// Id 1 is the first button and calls cloudPlanClicked, id 2 the second and calls
		// freePlanClicked; a null view model or null choose-version view model drops the click.
		switch(sourceId) {
			case 1: {
				// viewModel != null
				viewModelJavaLangObjectNull = (viewModel) != (null);
				if (viewModelJavaLangObjectNull) {



					viewModelChooseVersionViewModel = viewModel.getChooseVersionViewModel();

					viewModelChooseVersionViewModelJavaLangObjectNull = (viewModelChooseVersionViewModel) != (null);
					if (viewModelChooseVersionViewModelJavaLangObjectNull) {
						viewModelChooseVersionViewModel.cloudPlanClicked();
					}
				}
				break;
			}
			case 2: {
				// viewModel != null
				viewModelJavaLangObjectNull = (viewModel) != (null);
				if (viewModelJavaLangObjectNull) {



					viewModelChooseVersionViewModel = viewModel.getChooseVersionViewModel();

					viewModelChooseVersionViewModelJavaLangObjectNull = (viewModelChooseVersionViewModel) != (null);
					if (viewModelChooseVersionViewModelJavaLangObjectNull) {
						viewModelChooseVersionViewModel.freePlanClicked();
					}
				}
				break;
			}
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
