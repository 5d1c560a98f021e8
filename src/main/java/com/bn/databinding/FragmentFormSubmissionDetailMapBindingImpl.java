/*
 * Connects two switches and three buttons of the submission detail map screen to
 * FormSubmissionDetailViewSharedModel.mapViewModel. The switches show the followMyLocation and
 * isMapDarken LiveData and report toggles back through onFollowMyLocationChanged and
 * onDarkenMapChanged. The buttons call toggleMapBottomSheet, fireShowMyPositionEvent and
 * zoomToAllMarkers. Changes only set bits in mDirtyFlags and request a rebind; executeBindings
 * then takes and clears the bits, re-reads and re-registers the affected LiveData, and updates the
 * switches. Listeners and fixed labels are set only on full invalidation.
 */
package com.bn.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentFormSubmissionDetailMapBindingImpl extends FragmentFormSubmissionDetailMapBinding implements com.bn.generated.callback.OnCheckedChangeListener.Listener, com.bn.generated.callback.OnClickListener.Listener {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(com.bn.R.id.map, 6);
		sViewsWithIds.put(com.bn.R.id.relativeLayout, 7);
		sViewsWithIds.put(com.bn.R.id.zoomSlider, 8);
		sViewsWithIds.put(com.bn.R.id.mapBottomSheet, 9);
		sViewsWithIds.put(com.bn.R.id.FabMenuLinearLayout, 10);
	}
	// views
	@NonNull
	private final com.google.android.material.switchmaterial.SwitchMaterial mboundView3;
	/**
	 * mboundView3 and mboundView4 are the follow-location and darken-map switches. They are kept
	 * here because they are not passed to the superclass.
	 */
	@NonNull
	private final com.google.android.material.switchmaterial.SwitchMaterial mboundView4;
	// listeners
	private final View.OnClickListener mCallback96;
	/**
	 * Each listener is created once with a sourceId: mCallback96 gets 1, mCallback97 2,
	 * mCallback98 3, mCallback99 4 and mCallback100 5. The two callback methods switch on that id.
	 */
	private final View.OnClickListener mCallback97;
	private final CompoundButton.OnCheckedChangeListener mCallback98;
	private final CompoundButton.OnCheckedChangeListener mCallback99;
	private final View.OnClickListener mCallback100;

	public FragmentFormSubmissionDetailMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// There are 11 slots, indexes 0 to 10. The id map covers 6 to 10, and 0 to 5 are found
		// through their layout tags.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
	}
	private FragmentFormSubmissionDetailMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// 2 is the number of LiveData slots: 0 for followMyLocation and 1 for isMapDarken. Slots 3
		// and 4 are the switches, which are not passed to the superclass, and the root in slot 0
		// becomes mainCoordinatorLayout.
		super(bindingComponent, root, 2
			, (android.widget.LinearLayout) bindings[10]
			, (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
			, (org.osmdroid.views.MapView) bindings[6]
			, (android.widget.RelativeLayout) bindings[9]
			, (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
			, (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
			, (android.widget.RelativeLayout) bindings[7]
			, (com.talnedex.verticalslider.VerticalSlider) bindings[8]
			, (androidx.appcompat.widget.AppCompatButton) bindings[5]
			);
		// Tags are cleared only on views found through layout tags, slots 0 to 5. The views found
		// by id are left as they are.
		this.mainCoordinatorLayout.setTag(null);
		this.mboundView3 = (com.google.android.material.switchmaterial.SwitchMaterial) bindings[3];
		this.mboundView3.setTag(null);
		this.mboundView4 = (com.google.android.material.switchmaterial.SwitchMaterial) bindings[4];
		this.mboundView4.setTag(null);
		this.navigateToMyPositionImageButton.setTag(null);
		this.openMapSettingsIcon.setTag(null);
		this.zoomToAllMarkersButton.setTag(null);
		// Stores this binding on root for later lookup through DataBindingUtil.
		setRootTag(root);
		// listeners
		mCallback99 = new com.bn.generated.callback.OnCheckedChangeListener(this, 4);
		mCallback97 = new com.bn.generated.callback.OnClickListener(this, 2);
		mCallback100 = new com.bn.generated.callback.OnClickListener(this, 5);
		mCallback98 = new com.bn.generated.callback.OnCheckedChangeListener(this, 3);
		mCallback96 = new com.bn.generated.callback.OnClickListener(this, 1);
		// Called after the listeners exist, so the first pass under bit 0x8 can attach them.
		invalidateAll();
	}

	/**
	 * Sets only 0x8, which every mask in executeBindings includes: 0xf, 0xd, 0xe and the 0x8
	 * listener branch. mDirtyFlags is declared at the end of the class but is initialized before
	 * the constructor body runs. Its all-ones start value is therefore replaced here and cannot
	 * overwrite this assignment.
	 */
	@Override
	public void invalidateAll() {
		synchronized(this) {
				mDirtyFlags = 0x8L;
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

	/**
	 * Only id 1, the id that setViewModel notifies, is accepted. Any other id returns false
	 * without changing state.
	 */
	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		if (1 == variableId) {
			setViewModel((com.bn.activities.formSubmissionDetail.ui.FormSubmissionDetailViewSharedModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	/**
	 * Sets 0x4, which lies in 0xd and 0xe but not in 0x8. A new model re-reads both switch values
	 * without re-setting listeners or labels; the callbacks read mViewModel at event time anyway.
	 */
	public void setViewModel(@Nullable com.bn.activities.formSubmissionDetail.ui.FormSubmissionDetailViewSharedModel ViewModel) {
		this.mViewModel = ViewModel;
		synchronized(this) {
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(1);
		super.requestRebind();
	}

	/**
	 * Slot 0 maps to bit 0x1 and slot 1 to bit 0x2. fieldId 0 marks a LiveData value change, and
	 * any other id returns false.
	 */
	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeViewModelMapViewModelFollowMyLocation((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
			case 1 :
				return onChangeViewModelMapViewModelIsMapDarken((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
		}
		return false;
	}
	private boolean onChangeViewModelMapViewModelFollowMyLocation(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMapViewModelFollowMyLocation, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelMapViewModelIsMapDarken(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMapViewModelIsMapDarken, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// The bits are read and zeroed under the lock, so a change during this pass sets fresh
		// bits for the next pass.
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.Boolean viewModelMapViewModelFollowMyLocationGet = null;
		androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMapViewModelFollowMyLocation = null;
		java.lang.Boolean viewModelMapViewModelIsMapDarkenGet = null;
		androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMapViewModelIsMapDarken = null;
		boolean androidxDatabindingViewDataBindingSafeUnboxViewModelMapViewModelFollowMyLocationGet = false;
		com.bn.activities.formSubmissionDetail.ui.MapViewModel viewModelMapViewModel = null;
		boolean androidxDatabindingViewDataBindingSafeUnboxViewModelMapViewModelIsMapDarkenGet = false;
		com.bn.activities.formSubmissionDetail.ui.FormSubmissionDetailViewSharedModel viewModel = mViewModel;

		// 0xf covers all four bits. With no model or no mapViewModel, every LiveData stays null
		// and unboxes to false.
		if ((dirtyFlags & 0xfL) != 0) {



				if (viewModel != null) {
					// read viewModel.mapViewModel
					viewModelMapViewModel = viewModel.getMapViewModel();
				}

			// 0xd is bits 0, 2 and 3: a followMyLocation change, a new model or full invalidation.
			// A change to isMapDarken alone, 0x2, skips this branch.
			if ((dirtyFlags & 0xdL) != 0) {

					if (viewModelMapViewModel != null) {
						// read viewModel.mapViewModel.followMyLocation
						viewModelMapViewModelFollowMyLocation = viewModelMapViewModel.getFollowMyLocation();
					}
				// Points the slot-0 observer at the LiveData just read, or removes it when null,
				// so the next change reaches onFieldChange case 0.
				updateLiveDataRegistration(0, viewModelMapViewModelFollowMyLocation);


					if (viewModelMapViewModelFollowMyLocation != null) {
						// read viewModel.mapViewModel.followMyLocation.getValue()
						viewModelMapViewModelFollowMyLocationGet = viewModelMapViewModelFollowMyLocation.getValue();
					}


					// read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mapViewModel.followMyLocation.getValue())
					androidxDatabindingViewDataBindingSafeUnboxViewModelMapViewModelFollowMyLocationGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMapViewModelFollowMyLocationGet);
			}
			if ((dirtyFlags & 0xeL) != 0) {

					if (viewModelMapViewModel != null) {
						// read viewModel.mapViewModel.isMapDarken
						viewModelMapViewModelIsMapDarken = viewModelMapViewModel.isMapDarken();
					}
				// Slot 1 works the same way and reports through onFieldChange case 1.
				updateLiveDataRegistration(1, viewModelMapViewModelIsMapDarken);


					if (viewModelMapViewModelIsMapDarken != null) {
						// read viewModel.mapViewModel.isMapDarken.getValue()
						viewModelMapViewModelIsMapDarkenGet = viewModelMapViewModelIsMapDarken.getValue();
					}


					// read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mapViewModel.isMapDarken.getValue())
					androidxDatabindingViewDataBindingSafeUnboxViewModelMapViewModelIsMapDarkenGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMapViewModelIsMapDarkenGet);
			}
		}
		if ((dirtyFlags & 0xdL) != 0) {

			// setChecked changes the switch only when the value differs from what it shows. On the
			// first pass this runs before the 0x8 branch installs mCallback98, so the initial
			// value is not echoed back. Later real changes do fire mCallback98, which passes the
			// new state to onFollowMyLocationChanged.
			androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxViewModelMapViewModelFollowMyLocationGet);
		}
		// Runs only on full invalidation, because the labels are constant strings given to
		// localize and the listeners never change.
		if ((dirtyFlags & 0x8L) != 0) {

			com.bn.ui.BindingAdapters.localize(this.mboundView3, "Follow my location");
			// The null InverseBindingListener makes this binding one-way. The switch state reaches
			// the model only through mCallback98, and nothing writes it into followMyLocation
			// directly.
			androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView3, mCallback98, (androidx.databinding.InverseBindingListener)null);
			com.bn.ui.BindingAdapters.localize(this.mboundView4, "Darken map");
			androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView4, mCallback99, (androidx.databinding.InverseBindingListener)null);
			this.navigateToMyPositionImageButton.setOnClickListener(mCallback97);
			this.openMapSettingsIcon.setOnClickListener(mCallback96);
			this.zoomToAllMarkersButton.setOnClickListener(mCallback100);
			com.bn.ui.BindingAdapters.localize(this.zoomToAllMarkersButton, "Zoom to all markers");
		}
		if ((dirtyFlags & 0xeL) != 0) {

			androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxViewModelMapViewModelIsMapDarkenGet);
		}
	}
	// callback impls
	public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
		// localize variables for thread safety
		// viewModel
		com.bn.activities.formSubmissionDetail.ui.FormSubmissionDetailViewSharedModel viewModel = mViewModel;
		// viewModel != null
		boolean viewModelMapViewModelJavaLangObjectNull = false;
		// viewModel.mapViewModel
		com.bn.activities.formSubmissionDetail.ui.MapViewModel viewModelMapViewModel = null;



		// sourceId 3 is the follow-location switch and 4 is the darken-map switch. callbackArg_1
		// is the new checked state. The call is dropped when the model or mapViewModel is null,
		// and other ids do nothing.
		switch(sourceId) {
			case 3: {
				// viewModel != null
				viewModelMapViewModelJavaLangObjectNull = (viewModel) != (null);
				if (viewModelMapViewModelJavaLangObjectNull) {



					viewModelMapViewModel = viewModel.getMapViewModel();

					if (viewModelMapViewModel != null) {
						viewModelMapViewModel.onFollowMyLocationChanged(callbackArg_1);
					}
				}
				break;
			}
			case 4: {
				// viewModel != null
				viewModelMapViewModelJavaLangObjectNull = (viewModel) != (null);
				if (viewModelMapViewModelJavaLangObjectNull) {



					viewModelMapViewModel = viewModel.getMapViewModel();

					if (viewModelMapViewModel != null) {
						viewModelMapViewModel.onDarkenMapChanged(callbackArg_1);
					}
				}
				break;
			}
		}
	}
	/**
	 * Click ids: 1 is openMapSettingsIcon, which toggles the bottom sheet; 2 is
	 * navigateToMyPositionImageButton; 5 is zoomToAllMarkersButton. mViewModel is copied to a
	 * local first, so the same reference is checked and then used.
	 */
	public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
		// localize variables for thread safety
		// viewModel
		com.bn.activities.formSubmissionDetail.ui.FormSubmissionDetailViewSharedModel viewModel = mViewModel;
		// viewModel != null
		boolean viewModelMapViewModelJavaLangObjectNull = false;
		// viewModel.mapViewModel
		com.bn.activities.formSubmissionDetail.ui.MapViewModel viewModelMapViewModel = null;



		switch(sourceId) {
			case 1: {
				// viewModel != null
				viewModelMapViewModelJavaLangObjectNull = (viewModel) != (null);
				if (viewModelMapViewModelJavaLangObjectNull) {



					viewModelMapViewModel = viewModel.getMapViewModel();

					if (viewModelMapViewModel != null) {
						viewModelMapViewModel.toggleMapBottomSheet();
					}
				}
				break;
			}
			case 2: {
				// viewModel != null
				viewModelMapViewModelJavaLangObjectNull = (viewModel) != (null);
				if (viewModelMapViewModelJavaLangObjectNull) {



					viewModelMapViewModel = viewModel.getMapViewModel();

					if (viewModelMapViewModel != null) {
						viewModelMapViewModel.fireShowMyPositionEvent();
					}
				}
				break;
			}
			case 5: {
				// viewModel != null
				viewModelMapViewModelJavaLangObjectNull = (viewModel) != (null);
				if (viewModelMapViewModelJavaLangObjectNull) {



					viewModelMapViewModel = viewModel.getMapViewModel();

					if (viewModelMapViewModel != null) {
						viewModelMapViewModel.zoomToAllMarkers();
					}
				}
				break;
			}
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): viewModel.mapViewModel.followMyLocation
        flag 1 (0x2L): viewModel.mapViewModel.isMapDarken
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
