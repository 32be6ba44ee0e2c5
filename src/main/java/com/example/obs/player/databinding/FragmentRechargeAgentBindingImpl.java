/*
 * Keeps the recharge-agent screen's views in step with a RechargeAgentViewModel. The view model's
 * AgentOrder LiveData drives the recharge-ID group and its texts. Its Display model drives the
 * amount input, range, unit, exchange rate, coin-arrival, tips and notice views. Changes arrive
 * through setVm, the LiveData observer and the Observable property callbacks, and each of these
 * only sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears
 * those bits under the lock, reads only the values whose bits are set and writes only the views
 * that depend on them, while typed amounts flow back to Display through an inverse listener.
 */
package com.example.obs.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.obs.player.R;

/**
 * Dirty-bit layout used by every mask below: 0x1 AgentOrder value, 0x2 whole Display object, 0x4
 * vm replaced, 0x8 rechargeRange, 0x10 rechargeUnit, 0x20 inputRangeHintText, 0x40 inputAmount,
 * 0x80 showInput, 0x100 exchangeRateDescription, 0x200 coinArriveLabel, 0x400 coinsArriveNumber,
 * 0x800 rechargeBannerTips, 0x1000 showRechargeBannerTips, 0x2000 rechargeAgentNoticeText, 0x4000
 * full invalidation.
 */
public class FragmentRechargeAgentBindingImpl extends FragmentRechargeAgentBinding  {

    /**
     * No included layouts, so mapBindings has no include tags to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 14 to 24 of the bindings array, for views found by id; the slots
        // below 14 are filled from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_top_divider, 14);
        sViewsWithIds.put(R.id.v_input_amount_bottom_divider, 15);
        sViewsWithIds.put(R.id.rv_fix_amount_list, 16);
        sViewsWithIds.put(R.id.v_currency_rate_bottom_divider, 17);
        sViewsWithIds.put(R.id.v_coins_arrive_bottom_divider, 18);
        sViewsWithIds.put(R.id.v_recharge_tips_bottom_divider, 19);
        sViewsWithIds.put(R.id.btn_recharge_id_copy, 20);
        sViewsWithIds.put(R.id.v_recharge_id_bottom_divider, 21);
        sViewsWithIds.put(R.id.rv_recharge_agent_list, 22);
        sViewsWithIds.put(R.id.view, 23);
        sViewsWithIds.put(R.id.view1, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private androidx.databinding.InverseBindingListener etInputAmountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the amount text changes and pushes the new string back into the Display model.
        @Override
        public void onChange() {
            // Inverse of: VM.Display.InputAmount
            //         is: VM.Display.setInputAmount((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInputAmount);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.Display
            com.example.obs.player.vm.RechargeAgentViewModel.RechargeDisplayModel vmDisplay = null;
            // vm.Display != null
            boolean vmDisplayJavaLangObjectNull = false;
            // vm
            com.example.obs.player.vm.RechargeAgentViewModel vm = mVm;



            // Before setVm is called, or while Display is null, the typed text is simply not
            // stored anywhere.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmDisplay = vm.getDisplay();

                vmDisplayJavaLangObjectNull = (vmDisplay) != (null);
                if (vmDisplayJavaLangObjectNull) {




                    // If setInputAmount notifies field 15, the rebind that follows writes the same
                    // string back, and the setText adapter ignores it as unchanged, so no edit
                    // loop forms.
                    vmDisplay.setInputAmount(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * 25 is the slot count, indices 0 to 24, covering every view cast in the private constructor.
     */
    public FragmentRechargeAgentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentRechargeAgentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, slots 0 and 1, which onFieldChange
        // dispatches on; the casts must follow the base class's parameter order.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[20]
            , (com.example.obs.player.ui.widget.NoPasteEditText) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[24]
            );
        // Clears the binding tags that mapBindings used to locate these views, which frees the
        // views' tags for other use.
        this.etInputAmount.setTag(null);
        this.gInput.setTag(null);
        this.gRechargeId.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCoinUnit.setTag(null);
        this.tvCoinsArriveTextContent.setTag(null);
        this.tvCoinsArriveTextLabel.setTag(null);
        this.tvCurrencyRateContent.setTag(null);
        this.tvRechargeAgentNoticeText.setTag(null);
        this.tvRechargeIdContent.setTag(null);
        this.tvRechargeIdLabel.setTag(null);
        this.tvRechargeRangeText.setTag(null);
        this.tvRechargeTipsText.setTag(null);
        this.tvRechargeTitleLabel.setTag(null);
        // Links the root view to this binding so that lookups starting from the root find it.
        setRootTag(root);
        // Schedules the first full bind; until it runs the views show only their layout defaults.
        invalidateAll();
    }

    /**
     * Replaces the all-ones starting value with exactly 0x4000, a bit that every mask contains, so
     * every view is rewritten; it is also the only bit that attaches the text watcher and sets the
     * title label.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    /**
     * Stays true from any change until executeBindings zeroes the flags; it looks only at this
     * binding's own flags.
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
     * 52 is the variable id for vm; any other id returns false so the caller knows the variable
     * was not accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (52 == variableId) {
            setVm((com.example.obs.player.vm.RechargeAgentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The 0x4 bit lies in both the 0x4005 and 0x7ffe groups, so a new vm causes AgentOrder and
     * Display to be re-read and re-registered on the next pass.
     */
    @Override
    public void setVm(@Nullable com.example.obs.player.vm.RechargeAgentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    /**
     * The local ids match the registration slots in executeBindings: 0 for AgentOrder and 1 for
     * Display. Returning true requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmAgentOrder((androidx.lifecycle.LiveData<com.example.obs.player.vm.RechargeAgentViewModel.AgentChannel>) object, fieldId);
            case 1 :
                return onChangeVmDisplay((com.example.obs.player.vm.RechargeAgentViewModel.RechargeDisplayModel) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData reports field 0 for any value change; bit 0x1 is read only by the 0x4005 group, so
     * only the recharge-ID views refresh.
     */
    private boolean onChangeVmAgentOrder(androidx.lifecycle.LiveData<com.example.obs.player.vm.RechargeAgentViewModel.AgentChannel> VmAgentOrder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 0 means the whole object changed and sets 0x2, which is in every Display mask, so all
     * Display-bound views refresh; other ids mark a single property.
     */
    private boolean onChangeVmDisplay(com.example.obs.player.vm.RechargeAgentViewModel.RechargeDisplayModel VmDisplay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // rechargeRange
        else if (fieldId == 29) {
            // 0x8 appears only in mask 0x400e, so only tvRechargeRangeText is rewritten.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // rechargeUnit
        else if (fieldId == 30) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // inputRangeHintText
        else if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // inputAmount
        else if (fieldId == 15) {
            // 0x40 is in mask 0x4046, which covers both the amount text and the cursor position.
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // showInput
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // exchangeRateDescription
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // coinArriveLabel
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // coinsArriveNumber
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // rechargeBannerTips
        else if (fieldId == 28) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // showRechargeBannerTips
        else if (fieldId == 38) {
            // This bit is kept separate from 0x800, so the tips view's visibility and its text
            // refresh independently.
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // rechargeAgentNoticeText
        else if (fieldId == 27) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // Unknown field ids return false and request no rebind.
        return false;
    }

    /**
     * Applies pending changes on the UI thread; it is reached through requestRebind or an explicit
     * executePendingBindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change that arrives during binding
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once into a local variable, so the whole pass sees a single view model even
        // if setVm runs meanwhile.
        com.example.obs.player.vm.RechargeAgentViewModel vm = mVm;
        boolean vmDisplayShowInput = false;
        java.lang.CharSequence vmDisplayRechargeAgentNoticeText = null;
        java.lang.String vmAgentOrderViewModelOderId = null;
        boolean viewModelShowAgentChannel = false;
        java.lang.String vmDisplayInputAmount = null;
        java.lang.String vmDisplayCoinsArriveNumber = null;
        java.lang.CharSequence vmDisplayRechargeRange = null;
        boolean vmDisplayShowRechargeBannerTips = false;
        java.lang.String vmDisplayInputRangeHintText = null;
        java.lang.String viewModelAgentChannelIdLabel = null;
        java.lang.String vmDisplayCoinArriveLabel = null;
        java.lang.CharSequence vmDisplayRechargeUnit = null;
        java.lang.CharSequence vmDisplayRechargeBannerTips = null;
        androidx.lifecycle.LiveData<com.example.obs.player.vm.RechargeAgentViewModel.AgentChannel> vmAgentOrder = null;
        com.example.obs.player.vm.RechargeAgentViewModel.AgentChannel vmAgentOrderViewModel = null;
        int vmDisplayInputAmountJavaLangObjectNullInt0 = 0;
        java.lang.String vmDisplayExchangeRateDescription = null;
        com.example.obs.player.vm.RechargeAgentViewModel.RechargeDisplayModel vmDisplay = null;

        // 0x7fff covers every bit, so with no bits set nothing is read and, because every view
        // mask is zero, no view is touched.
        if ((dirtyFlags & 0x7fffL) != 0) {


                // Runs on full invalidation, a vm change or an AgentOrder value change; a
                // Display-only change such as 0x10 skips this block.
                if ((dirtyFlags & 0x4005L) != 0) {
                        // read vm != null ? vm.AgentOrder : null
                        vmAgentOrder = ((vm != null) ? (vm.getAgentOrder()) : (null));


                        // Observes the LiveData in slot 0; a different or null LiveData replaces
                        // or drops that observation.
                        updateLiveDataRegistration(0, vmAgentOrder);


                        if (vmAgentOrder != null) {
                                // read vm.AgentOrder.getValue()
                                vmAgentOrderViewModel = vmAgentOrder.getValue();
                        }


                        // A null order value leaves the defaults in place, false and null, so the
                        // recharge-ID group is hidden and its texts are cleared.
                        if (vmAgentOrderViewModel != null) {
                                // read vm.AgentOrder.getValue().getShowAgentChannel()
                                viewModelShowAgentChannel = vmAgentOrderViewModel.getShowAgentChannel();
                                // read vm.AgentOrder.getValue().getAgentChannelIdLabel()
                                viewModelAgentChannelIdLabel = vmAgentOrderViewModel.getAgentChannelIdLabel();
                                // read vm.AgentOrder.getValue().getOrderId()
                                vmAgentOrderViewModelOderId = vmAgentOrderViewModel.getOrderId();
                        }
                }
                // 0x7ffe is every bit except 0x1, because an AgentOrder change alone affects no
                // Display view.
                if ((dirtyFlags & 0x7ffeL) != 0) {

                        // read vm != null ? vm.Display : null
                        vmDisplay = ((vm != null) ? (vm.getDisplay()) : (null));


                        // Registers Display in slot 1 so that its property callbacks reach
                        // onChangeVmDisplay.
                        updateRegistration(1, vmDisplay);


                        // Each Display mask is 0x4000, 0x4 and 0x2 plus one property bit. For
                        // example, a rechargeUnit change sets 0x10, which matches 0x4016 here and
                        // is zero against 0x4046 and the rest, so only the unit is read.
                        if((dirtyFlags & 0x4016L) != 0) {

                                if (vmDisplay != null) {
                                        // read vm.Display.getRechargeUnit()
                                        vmDisplayRechargeUnit = vmDisplay.getRechargeUnit();
                                }
                        }
                        // The length feeds setSelection; a null amount gives 0, and "250" gives 3,
                        // which puts the cursor at the end.
                        if((dirtyFlags & 0x4046L) != 0) {

                                if (vmDisplay != null) {
                                        // read vm.Display.getInputAmount()
                                        vmDisplayInputAmount = vmDisplay.getInputAmount();
                                }


                                        // read vm.Display.InputAmount != null ? vm.Display.InputAmount.length() : 0
                                        vmDisplayInputAmountJavaLangObjectNullInt0 = ((vmDisplayInputAmount != null) ? (vmDisplayInputAmount.length()) : (0));
                        }
                        if((dirtyFlags & 0x4406L) != 0) {

                                if (vmDisplay != null) {
                                        // read vm.Display.getCoinsArriveNumber()
                                        vmDisplayCoinsArriveNumber = vmDisplay.getCoinsArriveNumber();
                                }
                        }
                        // With a null Display this flag stays false, so the tips view is hidden.
                        if((dirtyFlags & 0x5006L) != 0) {

                                if (vmDisplay != null) {
                                        // read vm.Display.getShowRechargeBannerTips()
                                        vmDisplayShowRechargeBannerTips = vmDisplay.getShowRechargeBannerTips();
                                }
                        }
                        if((dirtyFlags & 0x4106L) != 0) {

                                if (vmDisplay != null) {
                                        // read vm.Display.getExchangeRateDescription()
                                        vmDisplayExchangeRateDescription = vmDisplay.getExchangeRateDescription();
                                }
                        }
                        // With a null Display, showInput stays false and the input group is
                        // hidden.
                        if((dirtyFlags & 0x4086L) != 0) {

                                if (vmDisplay != null) {
                                        // read vm.Display.getShowInput()
                                        vmDisplayShowInput = vmDisplay.getShowInput();
                                }
                        }
                        if((dirtyFlags & 0x4026L) != 0) {

                                if (vmDisplay != null) {
                                        // read vm.Display.getInputRangeHintText()
                                        vmDisplayInputRangeHintText = vmDisplay.getInputRangeHintText();
                                }
                        }
                        if((dirtyFlags & 0x400eL) != 0) {

                                if (vmDisplay != null) {
                                        // read vm.Display.getRechargeRange()
                                        vmDisplayRechargeRange = vmDisplay.getRechargeRange();
                                }
                        }
                        if((dirtyFlags & 0x4206L) != 0) {

                                if (vmDisplay != null) {
                                        // read vm.Display.getCoinArriveLabel()
                                        vmDisplayCoinArriveLabel = vmDisplay.getCoinArriveLabel();
                                }
                        }
                        if((dirtyFlags & 0x4806L) != 0) {

                                if (vmDisplay != null) {
                                        // read vm.Display.getRechargeBannerTips()
                                        vmDisplayRechargeBannerTips = vmDisplay.getRechargeBannerTips();
                                }
                        }
                        if((dirtyFlags & 0x6006L) != 0) {

                                if (vmDisplay != null) {
                                        // read vm.Display.getRechargeAgentNoticeText()
                                        vmDisplayRechargeAgentNoticeText = vmDisplay.getRechargeAgentNoticeText();
                                }
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4026L) != 0) {

            // The hint shows the allowed range and is cleared to null when Display is missing.
            this.etInputAmount.setHint(vmDisplayInputRangeHintText);
        }
        if ((dirtyFlags & 0x4046L) != 0) {

            // The text is set before the selection so the index is checked against the new text;
            // in the reverse order, a longer amount would exceed the old text's length.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInputAmount, vmDisplayInputAmount);
            this.etInputAmount.setSelection(vmDisplayInputAmountJavaLangObjectNullInt0);
        }
        // Only a full invalidation attaches the inverse listener, which is kept in a field and is
        // not re-added on partial passes.
        if ((dirtyFlags & 0x4000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInputAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputAmountandroidTextAttrChanged);
            // The title is set from a fixed language key and needs no view-model data, so it is
            // rewritten only on full invalidation.
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.tvRechargeTitleLabel, "pay.recharge.amount", null);
        }
        if ((dirtyFlags & 0x4086L) != 0) {

            // Toggling the Group shows or removes all of its referenced views together, and false
            // makes them GONE.
            com.drake.engine.databinding.DataBindingComponent.setVisibleOrGone(this.gInput, vmDisplayShowInput);
        }
        if ((dirtyFlags & 0x4005L) != 0) {

            // The group visibility and both texts come from one AgentOrder value, so they always
            // refresh together.
            com.drake.engine.databinding.DataBindingComponent.setVisibleOrGone(this.gRechargeId, viewModelShowAgentChannel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRechargeIdContent, vmAgentOrderViewModelOderId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRechargeIdLabel, viewModelAgentChannelIdLabel);
        }
        if ((dirtyFlags & 0x4016L) != 0) {

            // The unit comes from Display, so a vm or Display change also rewrites it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoinUnit, vmDisplayRechargeUnit);
        }
        if ((dirtyFlags & 0x4406L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoinsArriveTextContent, vmDisplayCoinsArriveNumber);
        }
        if ((dirtyFlags & 0x4206L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoinsArriveTextLabel, vmDisplayCoinArriveLabel);
        }
        if ((dirtyFlags & 0x4106L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrencyRateContent, vmDisplayExchangeRateDescription);
        }
        // 0x2000 is the notice text's only own bit, so other property changes leave this view
        // alone.
        if ((dirtyFlags & 0x6006L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRechargeAgentNoticeText, vmDisplayRechargeAgentNoticeText);
        }
        if ((dirtyFlags & 0x400eL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRechargeRangeText, vmDisplayRechargeRange);
        }
        if ((dirtyFlags & 0x4806L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRechargeTipsText, vmDisplayRechargeBannerTips);
        }
        // The visibility follows its own 0x1000 bit, separate from the tips text written just
        // above.
        if ((dirtyFlags & 0x5006L) != 0) {

            com.drake.engine.databinding.DataBindingComponent.setVisibleOrGone(this.tvRechargeTipsText, vmDisplayShowRechargeBannerTips);
        }
    }
}
