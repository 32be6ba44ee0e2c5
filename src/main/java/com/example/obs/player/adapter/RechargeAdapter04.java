/*
 * Binds each merchant bank record to a recharge card row. The row shows two-colour, labelled text
 * for card number, recipient, bank and branch, plus IFSC and pix sections that appear only when
 * their data is present. Tapping a row stores its position as the selected card, reports it to the
 * registered onClickListener and redraws all rows, so the selected background follows the tap.
 * Each copy button's listener calls a static entry point, which calls a private copy method. That
 * method puts one field on the clipboard, shows a toast and holds the button in a disabled
 * "copied" state for a three-second CountDownTimer. The five timer fields belong to the adapter,
 * one per button kind, so a newer copy of the same kind ends and restores the one before it.
 */
package com.example.obs.player.adapter;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.example.obs.player.R;
import com.example.obs.player.base.BaseBindingViewHolder;
import com.example.obs.player.base.BaseQuickBindingAdapter;
import com.example.obs.player.databinding.ItemRecharge04Binding;
import com.example.obs.player.model.PayChannelData;
import com.example.obs.player.utils.AppUtil;
import com.example.obs.player.utils.ResourceUtils;

public class RechargeAdapter04 extends BaseQuickBindingAdapter<PayChannelData.MerchantBank, ItemRecharge04Binding> {

    /**
     * Adapter position of the selected card. It starts at 0, so the first row is drawn selected
     * until a row tap changes it.
     */
    private int mCardPosition = 0;
    /**
     * Receives the position of a tapped row. While it is null, a row tap neither moves
     * mCardPosition nor reports anything, though all rows are still redrawn.
     */
    private onClickListener mOnClickListener;
    /**
     * One countdown per copy button kind, in this order: card number, recipient name, bank name,
     * IFSC, pix. Each field holds only the latest countdown of its kind, across all rows.
     */
    private CountDownTimer timer1;
    private CountDownTimer timer2;
    private CountDownTimer timer3;
    private CountDownTimer timer4;
    private CountDownTimer timer5;

    public RechargeAdapter04() {
        super(R.layout.item_recharge_04);
    }

    /**
     * Static entry points used by the per-button listener classes, such as BankNameCopyListener.
     * Each one calls the matching private copy method on the given adapter, passing along the
     * binding and bank that were captured when the row was bound.
     */
    public static void onCopyCardNumberClick(RechargeAdapter04 adapter, ItemRecharge04Binding binding, PayChannelData.MerchantBank bank, String copyMessage, View it) {
        adapter.copyCardNumber(binding, bank, copyMessage, it);
    }

    public static void onCopyRecipientNameClick(RechargeAdapter04 adapter, ItemRecharge04Binding binding, PayChannelData.MerchantBank bank, String copyMessage, View it) {
        adapter.copyRecipientName(binding, bank, copyMessage, it);
    }

    public static void onCopyBankNameClick(RechargeAdapter04 adapter, ItemRecharge04Binding binding, PayChannelData.MerchantBank bank, String copyMessage, View it) {
        adapter.copyBankName(binding, bank, copyMessage, it);
    }

    public static void onCopyPixClick(RechargeAdapter04 adapter, ItemRecharge04Binding binding, PayChannelData.MerchantBank bank, String copyMessage, View it) {
        adapter.copyPix(binding, bank, copyMessage, it);
    }

    public static void onCopyIfscClick(RechargeAdapter04 adapter, ItemRecharge04Binding binding, PayChannelData.MerchantBank bank, String copyMessage, View it) {
        adapter.copyIfsc(binding, bank, copyMessage, it);
    }

    /**
     * Maps the pix type code to the label shown before the pix number. Any code other than 1 to 4
     * gives an empty string, and onConvert then hides the pix section.
     */
    private String getPixTypeName(int pixType) {
        switch (pixType) {
            case 1:
                return "PIX-CPF";
            case 2:
                return "PIX-CNPJ";
            case 3:
                return "PIX-EMAIL";
            case 4:
                return "PIX-MOBILE";
            default:
                return "";
        }
    }

    /**
     * Builds a label and a value as one text, the label grey and the value near-black. Null or
     * empty parts become empty strings, so the span bounds stay valid. Example: left "IFSC：\n" has
     * 6 chars and right "ABC" has 3, so the grey span covers 0 to 6 and the dark span 6 to 9.
     */
    private SpannableStringBuilder getStyleText(String left, String right) {
        left = TextUtils.isEmpty(left) ? "" : left;
        right = TextUtils.isEmpty(right) ? "" : right;
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(left);
        builder.append(right);
        //设置左边文字<font color="#999999">{left}</font>
        builder.setSpan(
                new ForegroundColorSpan(Color.parseColor("#999999")),
                0,
                left.length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        );
        //设置右边文字<font color="#212121">{right}</font>
        builder.setSpan(
                new ForegroundColorSpan(Color.parseColor("#212121")),
                left.length(),
                left.length() + right.length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        );
        return builder;
    }

    /**
     * Copies the card number and holds textView05 in its copied state. The anonymous countdown
     * keeps this call's binding, which is how a later call can restore this row's button through
     * timer1.onFinish.
     */
    private void copyCardNumber(ItemRecharge04Binding binding, PayChannelData.MerchantBank bank, String copyMessage, View it) {
        // Cancel first so an older countdown cannot fire its onFinish after this one starts, and
        // restore the button that older countdown was holding.
        if (null != timer1) {
            timer1.cancel();
            timer1.onFinish();
        }

        // A disabled view does not deliver clicks, so further taps are ignored until onFinish
        // enables the button again.
        binding.textView05
                .setEnabled(false);

        binding.textView05
                .setImageResource(R.drawable.ic_copied);

        AppUtil.copyText(
                mContext,
                bank.getCardNumber()
        );

        //弹出提示
        com.drake.tooltip.ToastKt.toast(copyMessage);

        // 3000 ms in total, with 1000 ms ticks that do nothing. Only onFinish matters, so the
        // copied icon stays for about three seconds.
        timer1 = new CountDownTimer(3000, 1000) {
            @Override
            public void onTick(long l) {
            }

            @Override
            public void onFinish() {
                //可执行的按钮
                binding.textView05
                        .setEnabled(true);

                binding.textView05
                        .setImageResource(R.drawable.ic_copy);
            }
        }.start();

        timer1.start();
    }

    /**
     * Same flow as copyCardNumber, for the recipient name on textView06, tracked by timer2.
     */
    private void copyRecipientName(ItemRecharge04Binding binding, PayChannelData.MerchantBank bank, String copyMessage, View it) {
        if (null != timer2) {
            timer2.cancel();
            timer2.onFinish();
        }

        binding.textView06
                .setEnabled(false);

        binding.textView06
                .setImageResource(R.drawable.ic_copied);

        AppUtil.copyText(
                mContext,
                bank.getRecipientName()
        );

        //弹出提示
        com.drake.tooltip.ToastKt.toast(copyMessage);

        timer2 = new CountDownTimer(3000, 1000) {
            @Override
            public void onTick(long l) {
            }

            @Override
            public void onFinish() {
                //可执行的按钮
                binding.textView06
                        .setEnabled(true);

                binding.textView06
                        .setImageResource(R.drawable.ic_copy);
            }
        }.start();

        timer2.start();
    }

    /**
     * Same flow as copyCardNumber, for the bank name on textView07, tracked by timer3.
     */
    private void copyBankName(ItemRecharge04Binding binding, PayChannelData.MerchantBank bank, String copyMessage, View it) {
        if (null != timer3) {
            timer3.cancel();
            timer3.onFinish();
        }

        binding.textView07
                .setEnabled(false);

        binding.textView07
                .setImageResource(R.drawable.ic_copied);

        AppUtil.copyText(
                mContext,
                bank.getBankName()
        );

        //弹出提示
        com.drake.tooltip.ToastKt.toast(copyMessage);

        timer3 = new CountDownTimer(3000, 1000) {
            @Override
            public void onTick(long l) {
            }

            @Override
            public void onFinish() {
                //可执行的按钮
                binding.textView07
                        .setEnabled(true);

                binding.textView07
                        .setImageResource(R.drawable.ic_copy);
            }
        }.start();

        timer3.start();
    }

    /**
     * Same flow as copyCardNumber, for the IFSC code on tvIfscCopy, tracked by timer4.
     */
    private void copyIfsc(ItemRecharge04Binding binding, PayChannelData.MerchantBank bank, String copyMessage, View it) {
        if (null != timer4) {
            timer4.cancel();
            timer4.onFinish();
        }

        binding.tvIfscCopy
                .setEnabled(false);

        binding.tvIfscCopy
                .setImageResource(R.drawable.ic_copied);

        AppUtil.copyText(
                mContext,
                bank.getIfsc()
        );

        //弹出提示
        com.drake.tooltip.ToastKt.toast(copyMessage);

        timer4 = new CountDownTimer(3000, 1000) {
            @Override
            public void onTick(long l) {
            }

            @Override
            public void onFinish() {
                //可执行的按钮
                binding.tvIfscCopy
                        .setEnabled(true);

                binding.tvIfscCopy
                        .setImageResource(R.drawable.ic_copy);
            }
        }.start();

        timer4.start();
    }

    /**
     * Same flow as copyCardNumber, for the pix number from getPixCpfNo on tvPixCopy, tracked by
     * timer5.
     */
    private void copyPix(ItemRecharge04Binding binding, PayChannelData.MerchantBank bank, String copyMessage, View it) {
        if (null != timer5) {
            timer5.cancel();
            timer5.onFinish();
        }

        binding.tvPixCopy
                .setEnabled(false);

        binding.tvPixCopy
                .setImageResource(R.drawable.ic_copied);

        AppUtil.copyText(
                mContext,
                bank.getPixCpfNo()
        );

        //弹出提示
        com.drake.tooltip.ToastKt.toast(copyMessage);

        timer5 = new CountDownTimer(3000, 1000) {
            @Override
            public void onTick(long l) {
            }

            @Override
            public void onFinish() {
                //可执行的按钮
                binding.tvPixCopy
                        .setEnabled(true);

                binding.tvPixCopy
                        .setImageResource(R.drawable.ic_copy);
            }
        }.start();

        timer5.start();
    }

    /**
     * Runs each time a row is bound. Section visibility, selection background, the row tap handler
     * and all five copy handlers are set on every call, so a reused row keeps none of them from an
     * earlier item. The copy handlers are new objects each time and capture this item, this
     * binding and the toast text read from "toast.copy.success".
     */
    @Override
    protected void onConvert(BaseBindingViewHolder<ItemRecharge04Binding> helper, PayChannelData.MerchantBank item, ItemRecharge04Binding binding) {
        // The IFSC section is shown only for a non-empty IFSC and hidden in every other case.
        if (!TextUtils.isEmpty(item.getIfsc())) {
            binding.layoutIfsc
                    .setVisibility(View.VISIBLE);

            binding.tvIfsc
                    .setText(
                            getStyleText(
                                    "IFSC：\n",
                                    item.getIfsc()
                            )
                    );
        } else {
            binding.layoutIfsc
                    .setVisibility(View.GONE);
        }

        // The pix section needs both a known type label and a non-empty number, and it is hidden
        // if either is missing. Example: type 2 with a number shows "PIX-CNPJ:" then the number on
        // the next line, while type 0 gives an empty label and hides the section.
        if (TextUtils.isEmpty(getPixTypeName(item.getPixType()))
                || TextUtils.isEmpty(item.getPixCpfNo())) {
            binding.layoutPix
                    .setVisibility(View.GONE);
        } else {
            binding.layoutPix
                    .setVisibility(View.VISIBLE);

            binding.tvPixName
                    .setText(
                            getPixTypeName(item.getPixType()) + ":\n" +
                                    item.getPixCpfNo()
                    );
        }

        // Only the branch line's visibility depends on data. The four labelled fields below are
        // filled anyway, and an empty value shows just the grey label.
        binding.layoutCardBranch.setVisibility(TextUtils.isEmpty(item.getCardBranch()) ? View.GONE : View.VISIBLE);
        //card_Number
        String card_Number = ResourceUtils.getString("card.number");
        //pay.payment.name
        String pay_payment_name = ResourceUtils.getString("pay.payment.name");
        //card.account
        String card_account = ResourceUtils.getString("card.account");
        //card.Acc.Open
        String card_Acc_Open = ResourceUtils.getString("card.Acc.Open");

        // Labels come from ResourceUtils by key, and a full-width colon and a newline put each
        // value below its label.
        binding.textView01.setText(getStyleText(card_Number + "：\n", item.getCardNumber()));
        binding.textView02.setText(getStyleText(pay_payment_name + "：\n", item.getRecipientName()));
        binding.textView03.setText(getStyleText(card_account + "：\n", item.getBankName()));
        binding.textView04.setText(getStyleText(card_Acc_Open + "：\n", item.getCardBranch()));

        //选中状态
        int pos = helper.getAdapterPosition();
        // pos is read when the row is bound. The tap handler below reuses this stored value
        // instead of reading the position again, and the row whose pos equals mCardPosition gets
        // the selected background.
        if (mCardPosition == pos) {
            helper.setBackgroundRes(R.id.item, R.drawable.bg_recharge_info_selected);
        } else {
            helper.setBackgroundRes(R.id.item, R.drawable.bg_recharge_info_unselect);
        }

        helper
                .itemView
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The selection moves only when a listener is registered.
                        // notifyDataSetChanged then rebinds every row, so the previously selected
                        // row gets its unselected background back.
                        if (mOnClickListener != null) {
                            mCardPosition = pos;
                            mOnClickListener.onClick(pos);
                        }

                        notifyDataSetChanged();
                    }
                });

        //复制成功
        //toast.copy.success
        String copyMessage = ResourceUtils.getString("toast.copy.success");

        //复制卡号
        binding
                .textView05
                .setOnClickListener(new CardNumberCopyListener(RechargeAdapter04.this, binding, item, copyMessage));
        //复制姓名
        binding
                .textView06
                .setOnClickListener(new RecipientNameCopyListener(RechargeAdapter04.this, binding, item, copyMessage));
        //复制银行名称
        binding
                .textView07
                .setOnClickListener(new BankNameCopyListener(RechargeAdapter04.this, binding, item, copyMessage));
        //复制ifsc
        binding
                .tvIfscCopy
                .setOnClickListener(new IfscCopyListener(RechargeAdapter04.this, binding, item, copyMessage));
        //复制pix
        binding
                .tvPixCopy
                .setOnClickListener(new PixCopyListener(RechargeAdapter04.this, binding, item, copyMessage));
    }

    /**
     * Registers the receiver of row taps. Until this is called, tapping a row leaves the selection
     * where it is.
     */
    public void setmOnClickListener(onClickListener mOnClickListener) {
        this.mOnClickListener = mOnClickListener;
    }

    /**
     * Callback that receives the adapter position of the tapped row.
     */
    public interface onClickListener {
        void onClick(int position);
    }
}
