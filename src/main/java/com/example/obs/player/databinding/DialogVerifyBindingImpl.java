/*
 * Binds a verification dialog's views to a VerifyViewModel's observable uiState, two-way for the
 * code input field. Changes arrive by three routes: setVm, a new value in the ObservableField, and
 * property notifications from the VerifyUiState. Each route records a bit in mDirtyFlags and
 * schedules executeBindings. That pass snapshots and clears the bits, reads only the state
 * properties whose bits are set, and writes them into the views; text typed into edtOpt flows back
 * through an InverseBindingListener. Clicks come in as numbered callbacks in
 * _internalCallbackOnClick, which passes each one to a single view-model action.
 */
package com.example.obs.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.drake.engine.databinding.DataBindingComponent;
import com.example.obs.player.R;
import com.example.obs.player.component.databinding.BindingAdapters;
import com.example.obs.player.ui.fragment.verify.VerifyViewModel;

/**
 * Implements the click listener interface so each generated OnClickListener made in the
 * constructor can call _internalCallbackOnClick with its own source id.
 */
public class DialogVerifyBindingImpl extends DialogVerifyBinding implements com.example.obs.player.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression; the numbers are their slots in the
        // bindings array, after slots 0 to 17 that hold bound views, which is why mapBindings is
        // asked for 21 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.close, 18);
        sViewsWithIds.put(R.id.iv_security, 19);
        sViewsWithIds.put(R.id.optLine, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener edtOptandroidTextAttrChanged = new InverseBindingListener() {
        // Reads edtOpt's current text and stores it as verifyInputText on the current state
        // object; if vm, its uiState field or that field's value is null, the typed text is
        // dropped without error.
        @Override
        public void onChange() {
            // Inverse of vm.uiState.verifyInputText
            //         is vm.uiState.setVerifyInputText((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtOpt);
            VerifyViewModel vm = mVm;
            if (vm != null) {
                ObservableField<VerifyViewModel.VerifyUiState> vmUiState = vm.getUiState();
                if (vmUiState != null) {
                    VerifyViewModel.VerifyUiState vmUiStateGetValue = vmUiState.get();
                    if (vmUiStateGetValue != null) {
                        vmUiStateGetValue.setVerifyInputText(callbackArg_0);
                    }
                }
            }
        }
    };

    /**
     * Bit set of pending updates; the -1 start is replaced by 0x80000 when the constructor calls
     * invalidateAll. Bits 0x1 and 0x2 mean the state object or its holder changed, 0x4 a new vm,
     * 0x8 to 0x40000 one VerifyUiState property each, and 0x80000 a full invalidation.
     */
    private long mDirtyFlags = -1L;
    /**
     * Click listeners are built once in the constructor and attached only on a full rebind; each
     * carries the source id that _internalCallbackOnClick switches on.
     */
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback18;

    public DialogVerifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated view tree into 21 slots, using sViewsWithIds for the id-only views,
        // then hands the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private DialogVerifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 is the VerifyUiState value and slot
        // 1 the ObservableField that holds it, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[16]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.EditText) bindings[15]
            , (android.widget.ImageView) bindings[19]
            , (android.view.View) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        // Bound views carry marker tags used while mapping; these are cleared once the views are
        // captured.
        this.btnContactCustom.setTag(null);
        this.btnCustomServiceBack.setTag(null);
        this.btnEmailMethod.setTag(null);
        this.btnOtherMethod.setTag(null);
        this.btnPhoneMethod.setTag(null);
        this.btnVerifyAction.setTag(null);
        this.cgGetVerifyCode.setTag(null);
        this.cgSelectVerifyMethod.setTag(null);
        this.cgServiceNotAvailable.setTag(null);
        this.clOptionCodeInput.setTag(null);
        this.edtOpt.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCustomServiceDesc.setTag(null);
        this.tvMethodNotAvailableTips.setTag(null);
        this.tvOpt.setTag(null);
        this.tvSecurityDesc.setTag(null);
        this.tvSendCodeContent.setTag(null);
        this.tvSendCodeTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.example.obs.player.generated.callback.OnClickListener(this, 1);
        mCallback19 = new com.example.obs.player.generated.callback.OnClickListener(this, 5);
        mCallback16 = new com.example.obs.player.generated.callback.OnClickListener(this, 2);
        mCallback17 = new com.example.obs.player.generated.callback.OnClickListener(this, 3);
        mCallback21 = new com.example.obs.player.generated.callback.OnClickListener(this, 7);
        mCallback20 = new com.example.obs.player.generated.callback.OnClickListener(this, 6);
        mCallback18 = new com.example.obs.player.generated.callback.OnClickListener(this, 4);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because bit 0x80000 is in every mask tested in
                // executeBindings, so it alone forces every value to be re-read and every view
                // written, including the one-time listener and language-text setup.
                mDirtyFlags = 0x80000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings has not yet caught up.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 52 is the variable id for vm, the same id setVm announces through notifyPropertyChanged;
        // any other id returns false as not handled.
        if (52 == variableId) {
            setVm((com.example.obs.player.ui.fragment.verify.VerifyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.example.obs.player.ui.fragment.verify.VerifyViewModel Vm) {
            this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in every property mask, so a new vm, or null, re-reads the whole state on
            // the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the slots passed to updateRegistration in executeBindings: 0 for
        // the state object, 1 for its ObservableField; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUiStateGet((com.example.obs.player.ui.fragment.verify.VerifyViewModel.VerifyUiState) object, fieldId);
            case 1 :
                return onChangeVmUiState((ObservableField<com.example.obs.player.ui.fragment.verify.VerifyViewModel.VerifyUiState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUiStateGet(com.example.obs.player.ui.fragment.verify.VerifyViewModel.VerifyUiState VmUiStateGet, int fieldId) {
        // fieldId 0 means the whole object changed and marks 0x1, which every property mask
        // includes; each other id below marks only its named property's bit, so one notification
        // re-reads just that value. Returning true tells the base class a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        else if (fieldId == 39) {
            // showSelectVerifyMethodUi
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
            return true;
        }
        else if (fieldId == 37) {
            // showPhoneVerifyOption
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
            return true;
        }
        else if (fieldId == 34) {
            // showEmailVerifyOption
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
            return true;
        }
        else if (fieldId == 40) {
            // showServiceUnavailableUi
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
            return true;
        }
        else if (fieldId == 33) {
            // showChangeOtherVerifyMethod
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
            return true;
        }
        else if (fieldId == 35) {
            // showGetVerifyCodeUi
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
            return true;
        }
        else if (fieldId == 32) {
            // sendCodeTitleText
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
            return true;
        }
        else if (fieldId == 31) {
            // sendCodeContentText
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
            return true;
        }
        else if (fieldId == 41) {
            // showVerifyCodeInput
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
                }
            return true;
        }
        else if (fieldId == 49) {
            // verifyCodeInputBackground
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
                }
            return true;
        }
        else if (fieldId == 7) {
            // countDownState
            synchronized(this) {
                    // This bit drives both tvOpt's enabled state and its text.
                    mDirtyFlags |= 0x2000L;
                }
            return true;
        }
        else if (fieldId == 50) {
            // verifyInputText
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
                }
            return true;
        }
        else if (fieldId == 46) {
            // verifyActionBigMarginStyle
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
                }
            return true;
        }
        else if (fieldId == 47) {
            // verifyActionEnabled
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
                }
            return true;
        }
        else if (fieldId == 48) {
            // verifyActionText
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
                }
            return true;
        }
        else if (fieldId == 22) {
            // methodNotAvailableTipsText
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUiState(ObservableField<com.example.obs.player.ui.fragment.verify.VerifyViewModel.VerifyUiState> VmUiState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A new value in the ObservableField sets 0x2, which is also in every property
                    // mask, so swapping the state object refreshes all views.
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        else if (fieldId == 7) {
            synchronized(this) {
                    // fieldId 7 on the holder is treated like a countDownState change, so only
                    // tvOpt is updated.
                    mDirtyFlags |= 0x2000L;
                }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock so that changes arriving during this pass
        // set fresh bits and schedule another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, false or 0, and these defaults are what reach the views when vm,
        // uiState or its value is null; for example, on a pass with no vm, each setVisibleOrGone
        // call gets false and each setText call gets null.
        java.lang.String vmUiStateSendCodeTitleText = null;
        int vmUiStateVerifyCodeInputBackground = 0;
        java.lang.String vmUiStateMethodNotAvailableTipsText = null;
        com.example.obs.player.ui.fragment.verify.VerifyViewModel.CountDownState vmUiStateCountDownState = null;
        boolean vmUiStateShowChangeOtherVerifyMethod = false;
        java.lang.String vmUiStateSendCodeContentText = null;
        java.lang.String vmUiStateVerifyInputText = null;
        java.lang.String vmUiStateVerifyActionText = null;
        java.lang.String vmUiStateCountDownStateCountDownText = null;
        boolean vmUiStateShowEmailVerifyOption = false;
        com.example.obs.player.ui.fragment.verify.VerifyViewModel vm = mVm;
        // vm.uiState
        ObservableField<com.example.obs.player.ui.fragment.verify.VerifyViewModel.VerifyUiState> vmUiState = null;
        // vm.uiState.getValue()
        com.example.obs.player.ui.fragment.verify.VerifyViewModel.VerifyUiState vmUiStateGetValue = null;
        boolean vmUiStateVerifyActionEnabled = false;
        boolean vmUiStateShowServiceUnavailableUi = false;
        boolean vmUiStateShowSelectVerifyMethodUi = false;
        boolean vmUiStateShowGetVerifyCodeUi = false;
        boolean vmUiStateShowVerifyCodeInput = false;
        boolean vmUiStateCountDownStateEnabled = false;
        boolean vmUiStateShowPhoneVerifyOption = false;
        boolean vmUiStateVerifyActionBigMarginStyle = false;
        // vm.uiState.verifyActionBigMarginStyle ? @dimen/dp_48 : @dimen/dp_15
        float verifyActionMarginHorizontal = 0;

        // 0xfffff covers bits 0x1 through 0x80000, so any pending change enters the read phase.
        if ((dirtyFlags & 0xfffffL) != 0) {

                if (vm != null) {
                    // read vm.uiState
                    vmUiState = vm.getUiState();
                }
            // Registration comes before reading the value: it moves the slot-1 observer to the
            // current holder, or drops it when null, so later set() calls on the holder reach
            // onChangeVmUiState.
            updateRegistration(1, vmUiState);


                if (vmUiState != null) {
                    // read vm.uiState.getValue()
                    vmUiStateGetValue = vmUiState.get();
                }
            // The same for slot 0 and the state object itself, so its property notifications reach
            // onChangeVmUiStateGet.
            updateRegistration(0, vmUiStateGetValue);

                // Each mask is 0x80000 | 0x7 plus the property's own bit; for example, 0x80807
                // re-reads showVerifyCodeInput on a full invalidation, a new vm, a replaced state
                // or holder, or a change to that property (0x800) alone.
                if ((dirtyFlags & 0x80807L) != 0) {
                    if (vmUiStateGetValue != null) {
                        vmUiStateShowVerifyCodeInput = vmUiStateGetValue.getShowVerifyCodeInput();
                    }
                }
                if ((dirtyFlags & 0x90007L) != 0) {
                    if (vmUiStateGetValue != null) {
                        vmUiStateVerifyActionEnabled = vmUiStateGetValue.getVerifyActionEnabled();
                    }
                }
                if ((dirtyFlags & 0xc0007L) != 0) {
                    if (vmUiStateGetValue != null) {
                        vmUiStateMethodNotAvailableTipsText = vmUiStateGetValue.getMethodNotAvailableTipsText();
                    }
                }
                if ((dirtyFlags & 0x80087L) != 0) {
                    if (vmUiStateGetValue != null) {
                        vmUiStateShowChangeOtherVerifyMethod = vmUiStateGetValue.getShowChangeOtherVerifyMethod();
                    }
                }
                if ((dirtyFlags & 0x84007L) != 0) {
                    if (vmUiStateGetValue != null) {
                        vmUiStateVerifyInputText = vmUiStateGetValue.getVerifyInputText();
                    }
                }
                if ((dirtyFlags & 0x80047L) != 0) {
                    if (vmUiStateGetValue != null) {
                        vmUiStateShowServiceUnavailableUi = vmUiStateGetValue.getShowServiceUnavailableUi();
                    }
                }
                if ((dirtyFlags & 0x80207L) != 0) {
                    if (vmUiStateGetValue != null) {
                        vmUiStateSendCodeTitleText = vmUiStateGetValue.getSendCodeTitleText();
                    }
                }
                if ((dirtyFlags & 0x8000fL) != 0) {
                    if (vmUiStateGetValue != null) {
                        vmUiStateShowSelectVerifyMethodUi = vmUiStateGetValue.getShowSelectVerifyMethodUi();
                    }
                }
                if ((dirtyFlags & 0x80107L) != 0) {
                    if (vmUiStateGetValue != null) {
                        vmUiStateShowGetVerifyCodeUi = vmUiStateGetValue.getShowGetVerifyCodeUi();
                    }
                }
                // 0x88007 is the margin-style bit 0x8000 plus the shared bits; the boolean then
                // chooses between two dimension resources.
                if ((dirtyFlags & 0x88007L) != 0) {

                    if (vmUiStateGetValue != null) {
                        // read vm.uiState.verifyActionBigMarginStyle
                        vmUiStateVerifyActionBigMarginStyle = vmUiStateGetValue.getVerifyActionBigMarginStyle();
                    }
                    if ((dirtyFlags & 0x88007L) != 0) {
                        if (vmUiStateVerifyActionBigMarginStyle) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }
                    // read vm.uiState.verifyActionBigMarginStyle ? @dimen/dp_48 : @dimen/dp_15
                    verifyActionMarginHorizontal = btnVerifyAction.getResources().getDimension(vmUiStateVerifyActionBigMarginStyle ? R.dimen.dp_48 : R.dimen.dp_15);
                }
                if ((dirtyFlags & 0xa0007L) != 0) {
                    if (vmUiStateGetValue != null) {
                        vmUiStateVerifyActionText = vmUiStateGetValue.getVerifyActionText();
                    }
                }
                if ((dirtyFlags & 0x80407L) != 0) {
                    if (vmUiStateGetValue != null) {
                        vmUiStateSendCodeContentText = vmUiStateGetValue.getSendCodeContentText();
                    }
                }
                if ((dirtyFlags & 0x81007L) != 0) {
                    if (vmUiStateGetValue != null) {
                        vmUiStateVerifyCodeInputBackground = vmUiStateGetValue.getVerifyCodeInputBackground();
                    }
                }
                // Reads both countDownText and enabled from the nested CountDownState; if that is
                // null, tvOpt gets null text and is disabled.
                if ((dirtyFlags & 0x82007L) != 0) {

                    if (vmUiStateGetValue != null) {
                        // read vm.uiState.countDownState
                        vmUiStateCountDownState = vmUiStateGetValue.getCountDownState();
                    }
                    if (vmUiStateCountDownState != null) {
                        vmUiStateCountDownStateCountDownText = vmUiStateCountDownState.getCountDownText();
                        vmUiStateCountDownStateEnabled = vmUiStateCountDownState.getEnabled();
                    }
                }
                if ((dirtyFlags & 0x80027L) != 0) {
                    if (vmUiStateGetValue != null) {
                        vmUiStateShowEmailVerifyOption = vmUiStateGetValue.getShowEmailVerifyOption();
                    }
                }
                if ((dirtyFlags & 0x80017L) != 0) {
                    if (vmUiStateGetValue != null) {
                        vmUiStateShowPhoneVerifyOption = vmUiStateGetValue.getShowPhoneVerifyOption();
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x80807L) != 0) {
            DataBindingComponent.setVisibleOrGone(this.clOptionCodeInput, vmUiStateShowVerifyCodeInput);
        }
        if ((dirtyFlags & 0x80047L) != 0) {
            DataBindingComponent.setVisibleOrGone(this.cgServiceNotAvailable, vmUiStateShowServiceUnavailableUi);
        }
        if ((dirtyFlags & 0x8000fL) != 0) {
            DataBindingComponent.setVisibleOrGone(this.cgSelectVerifyMethod, vmUiStateShowSelectVerifyMethodUi);
        }
        // Runs only on a full invalidation (constructor or invalidateAll): click listeners, the
        // two-way text watcher, and the localized texts and hint looked up by the given keys are
        // set here and left alone on partial passes.
        if ((dirtyFlags & 0x80000L) != 0) {
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.btnContactCustom, "app.contact.service", null);
            this.btnCustomServiceBack.setOnClickListener(mCallback18);
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.btnCustomServiceBack, "common.back", null);
            this.btnEmailMethod.setOnClickListener(mCallback16);
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.btnEmailMethod, "verified.alert.email.verified", null);
            this.btnOtherMethod.setOnClickListener(mCallback17);
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.btnOtherMethod, "verified.alert.phone.email.verify", null);
            this.btnPhoneMethod.setOnClickListener(mCallback15);
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.btnPhoneMethod, "verified.alert.phone.verified", null);
            this.btnVerifyAction.setOnClickListener(mCallback20);
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageHint(this.edtOpt, "smsCode.code.PH");
            // Passes the inverse listener as the text-changed callback with no before, on or after
            // hooks; this is what copies typed text back into verifyInputText.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtOpt, null, null, null, edtOptandroidTextAttrChanged);
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.tvCustomServiceDesc, "verified.alert.not.available", null);
            this.tvMethodNotAvailableTips.setOnClickListener(mCallback21);
            this.tvOpt.setOnClickListener(mCallback19);
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.tvSecurityDesc, "verified.alert.topTips", null);
        }
        if ((dirtyFlags & 0xa0007L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnVerifyAction, vmUiStateVerifyActionText);
        }
        if ((dirtyFlags & 0x80027L) != 0) {
            DataBindingComponent.setVisibleOrGone(this.btnEmailMethod, vmUiStateShowEmailVerifyOption);
        }
        if ((dirtyFlags & 0x88007L) != 0) {
            // Uses the dimension chosen in the read phase.
            BindingAdapters.setMarginHorizontal(this.btnVerifyAction, verifyActionMarginHorizontal);
        }
        if ((dirtyFlags & 0x80017L) != 0) {
            DataBindingComponent.setVisibleOrGone(this.btnPhoneMethod, vmUiStateShowPhoneVerifyOption);
        }
        if ((dirtyFlags & 0x81007L) != 0) {
            DataBindingComponent.setBackgroundRes(this.clOptionCodeInput, vmUiStateVerifyCodeInputBackground);
        }
        if ((dirtyFlags & 0x90007L) != 0) {
            this.btnVerifyAction.setEnabled(vmUiStateVerifyActionEnabled);
        }
        if ((dirtyFlags & 0x80087L) != 0) {
            DataBindingComponent.setVisibleOrGone(this.btnOtherMethod, vmUiStateShowChangeOtherVerifyMethod);
        }
        if ((dirtyFlags & 0x82007L) != 0) {
            // Enabled state and text change together, both taken from the same CountDownState
            // read.
            this.tvOpt.setEnabled(vmUiStateCountDownStateEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOpt, vmUiStateCountDownStateCountDownText);
        }
        if ((dirtyFlags & 0x80107L) != 0) {
            DataBindingComponent.setVisibleOrGone(this.cgGetVerifyCode, vmUiStateShowGetVerifyCodeUi);
        }
        if ((dirtyFlags & 0xc0007L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMethodNotAvailableTips, vmUiStateMethodNotAvailableTipsText);
        }
        if ((dirtyFlags & 0x84007L) != 0) {
            // Pushes the state's verifyInputText into the field that the inverse listener reads
            // back from.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtOpt, vmUiStateVerifyInputText);
        }
        if ((dirtyFlags & 0x80207L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSendCodeTitle, vmUiStateSendCodeTitleText);
        }
        if ((dirtyFlags & 0x80407L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSendCodeContent, vmUiStateSendCodeContentText);
        }
    }
    // callback listeners
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor; each case reads mVm
        // once and does nothing if no view model is set, and unknown ids fall to default and are
        // ignored.
        switch(sourceId) {
            case 1: {
                VerifyViewModel vm = mVm;
                if (vm != null) {
                    vm.usePhoneVerify();
                }
                break;
            }
            // Id 5 is tvOpt, whose text and enabled state come from countDownState.
            case 5: {
                VerifyViewModel vm = mVm;
                if (vm != null) {
                    vm.sendVerifyCode();
                }
                break;
            }
            case 2: {
                VerifyViewModel vm = mVm;
                if (vm != null) {
                    vm.useEmailVerify();
                }
                break;
            }
            case 3: {
                VerifyViewModel vm = mVm;
                if (vm != null) {
                    vm.useOtherVerifyMethod();
                }
                break;
            }
            // Id 7 is tvMethodNotAvailableTips.
            case 7: {
                VerifyViewModel vm = mVm;
                if (vm != null) {
                    vm.showMethodUnavailable();
                }
                break;
            }
            // Id 6 is btnVerifyAction, whose enabled state, text and margin come from the state.
            case 6: {
                VerifyViewModel vm = mVm;
                if (vm != null) {
                    vm.performVerifyAction();
                }
                break;
            }
            // Id 4 is btnCustomServiceBack.
            case 4: {
                VerifyViewModel vm = mVm;
                if (vm != null) {
                    vm.comeBack();
                }
                break;
            }
            default:
                break;
        }
    }
}
