/*
 * Displays one state of a live-room red-packet activity, looked up through LiveActivityProvider by
 * the "activity_id" argument. The server status type picks which included panel is visible through
 * binding.setIndex. The countdown and progress views are then written into the panel for that
 * index. The entity's counter LiveData drives later refreshes. When the type becomes "7", the
 * listener is told and the dialog closes.
 */
package com.example.obs.player.ui.widget.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.example.obs.player.R;
import com.example.obs.player.base.BaseCenterDialog;
import com.example.obs.player.component.data.RedPacketStatus;
import com.example.obs.player.component.net.MyErrorHandler;
import com.example.obs.player.databinding.DialogRedPacketBinding;
import com.example.obs.player.model.LiveExtensionsKt;
import com.example.obs.player.utils.DateTimeUtil;
import com.example.obs.player.vm.ActivityEntity;
import com.example.obs.player.vm.LiveActivityProvider;

public class RedPacketDialog extends BaseCenterDialog {

    private DialogRedPacketBinding binding;
    private OnRedPacketOverListener onRedPacketOverListener;
    private String id;
    private String aid;
    private ActivityEntity entity;
    /**
     * The number of milliseconds from the status's current time to its next request time. It is
     * computed once in initView and used as the countdown whenever updateViewIndex switches to
     * types "2" to "5".
     */
    private long endDeltaT;

    /**
     * Runs on each counter emission. Progress is applied first, to whichever panel is current. The
     * status can then switch panels, and the entity's own countdown is written last, so it
     * overrides the endDeltaT value that updateViewIndex may have just shown. A negative countdown
     * leaves the displayed time untouched.
     */
    private void handleEntityChanged(ActivityEntity entity) { //观察活动数据变化
        setProgress(entity.getProgress());
        long countDown = entity.getCountDown();
        RedPacketStatus status = entity.getStatus();
        String type = "";
        if (status != null) {
            type = status.getType();
            updateViewIndex(status);
        }

        if (countDown >= 0) {
            countDown2(countDown);
        }
        if (onRedPacketOverListener == null) return;
        // Type "7" is acted on only when a listener is set. The listener receives the entity
        // field, and the dialog then dismisses itself.
        if ("7".equals(type)) {
            onRedPacketOverListener.onRedPacketOver(this.entity);
            dismiss();
        }
    }

    @Override
    public @Nullable View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_red_packet, container, false);
        // With no arguments, the error is recorded and the empty layout is returned, with no
        // observer, state or click handlers attached.
        if (getArguments() == null) {
            MyErrorHandler.recordException(new NullPointerException("RedPacketDialog arguments is null"));
            return binding.getRoot();
        }
        String activityId = getArguments().getString("activity_id");
        entity = LiveActivityProvider.INSTANCE.getLiveActivityById(activityId);
        // Observing with the view lifecycle owner stops updates once the view is destroyed. The
        // lookup result is used directly, so the activity must already be known to the provider.
        entity.getCounter().observe(getViewLifecycleOwner(), this::handleEntityChanged);
        initView();
        initEvent();
        return binding.getRoot();
    }

    private void initEvent() {
        binding.include03.b03.setOnClickListener(new RedPacketClickListener(this));
        binding.include04.b04.setOnClickListener(this::dismissFromInclude04);
        binding.include05.b05.setOnClickListener(this::dismissFromInclude05);
        binding.include08.b08.setOnClickListener(this::dismissFromInclude08);
    }

    private void initView() {
        RedPacketStatus status = entity.getStatus();
        if (status == null) return;
        // Both times use the "yyyy-MM-dd HH:mm:ss" format. For example, a current time of 12:00:00
        // and a next request at 12:05:30 give endDeltaT = 330000 ms.
        long currentTime = DateTimeUtil.toMilliSecond(status.getCurrentTime(), "yyyy-MM-dd HH:mm:ss");
        long endTime = DateTimeUtil.toMilliSecond(status.getNextRequestTime(), "yyyy-MM-dd HH:mm:ss");
        endDeltaT = endTime - currentTime;
        updateViewIndex(status);
    }

    /**
     * Maps the status type to a panel index: "1" to 3, "2" to 4, "3" to 5, "4" to 6, "5" to 7 and
     * "6" to 8. Any other type keeps the current panel. The index is set before countDown2 and
     * setProgress run because both switch on binding.getIndex().
     */
    private void updateViewIndex(RedPacketStatus status) {
        String type = status.getType();
        switch (type) {
            case "1": //已结束
                binding.setIndex(3);
                binding.include03.l31.setText(getStringResource("redpacket.end.title"));
                binding.include03.l32.setText(getStringResource("redpacket.end.subtitle"));
                break;
            case "2": //未开始
                binding.setIndex(4);
                binding.include04.l41.setText(getStringResource("redpacket.unstart.title"));
                binding.include04.l42.setText(getStringResource("redpacket.unstart.subtitle"));
                countDown2(endDeltaT);
                break;
            case "3": //有红包未领取
                binding.setIndex(5);
                binding.include05.l51.setText(getStringResource("redpacket.unpack.title"));
                binding.include05.l52.setText(getStringResource("redpacket.unpack.subtitle"));
                countDown2(endDeltaT);
                break;
            case "4":
                binding.setIndex(6);
                setProgress(LiveExtensionsKt.parseToInt(status.getRate()));
                countDown2(endDeltaT);
                break;
            case "5":
                binding.setIndex(7);
                setProgress(LiveExtensionsKt.parseToInt(status.getRate()));
                countDown2(endDeltaT);
                break;
            case "6":
                binding.setIndex(8);
                setProgress(LiveExtensionsKt.parseToInt(status.getRate()));
                // Activity type 3 uses the red_packet04 artwork. Every other type uses
                // red_packet03.
                if (3 == status.getActivityType()) {
                    binding.include08.l87.setImageResource(R.drawable.red_packet04);
                } else {
                    binding.include08.l87.setImageResource(R.drawable.red_packet03);
                }
                break;
        }
    }

    public void setOnRedPacketOverListener(OnRedPacketOverListener onRedPacketOverListener) {
        this.onRedPacketOverListener = onRedPacketOverListener;
    }

    /**
     * Splits milliseconds into hours, minutes and seconds, each padded to two digits. For example,
     * 3725000 ms gives 1 h, 2 min and 5 s, shown as "01", "02", "05". Hours are not wrapped at 24,
     * and a negative part shows as "00". Only panels 4 to 7 have countdown views, so other indices
     * discard the result.
     */
    private void countDown2(long time) {
        int hour = (int) (time / (60 * 60 * 1000));
        int minute = (int) (time % (60 * 60 * 1000) / (60 * 1000));
        int second = (int) (time % (60 * 1000) / 1000);

        StringBuffer hourString = new StringBuffer();
        StringBuffer minuteString = new StringBuffer();
        StringBuffer secondString = new StringBuffer();

        if (hour <= 0) {
            hourString.append(0);
            hourString.append(0);
        } else if (hour <= 9) {
            hourString.append(0);
            hourString.append(hour);
        } else {
            hourString.append(hour);
        }

        if (minute <= 0) {
            minuteString.append(0);
            minuteString.append(0);
        } else if (minute <= 9) {
            minuteString.append(0);
            minuteString.append(minute);
        } else {
            minuteString.append(minute);
        }

        if (second <= 0) {
            secondString.append(0);
            secondString.append(0);
        } else if (second <= 9) {
            secondString.append(0);
            secondString.append(second);
        } else {
            secondString.append(second);
        }
        switch (binding.getIndex()) {
            case 4:
                binding.include04.l43.setText(hourString.toString());
                binding.include04.l44.setText(minuteString.toString());
                binding.include04.l45.setText(secondString.toString());
                break;
            case 5:
                binding.include05.l53.setText(hourString.toString());
                binding.include05.l54.setText(minuteString.toString());
                binding.include05.l55.setText(secondString.toString());
                break;
            case 6:
                binding.include06.l63.setText(hourString.toString());
                binding.include06.l64.setText(minuteString.toString());
                binding.include06.l65.setText(secondString.toString());
                break;
            case 7:
                binding.include07.l73.setText(hourString.toString());
                binding.include07.l74.setText(minuteString.toString());
                binding.include07.l75.setText(secondString.toString());
                break;
        }
    }

    /**
     * Writes the localized prefix followed by progress and "% " to the current panel and sets its
     * progress bar. Panels 6 and 7 switch to their completed artwork at exactly 100. Panel 8 has
     * no image change, and any other index is left untouched.
     */
    public void setProgress(int progress) {
        String redPacket = getStringResource("live.room.redPacket.open.progress");
        switch (binding.getIndex()) {
            case 6:
                binding.include06.l61.setText(redPacket + progress + "% ");
                binding.include06.l66.setProgress(progress);
                if (progress == 100) {
                    binding.include06.l67.setImageResource(R.drawable.red_packet06);
                } else {
                    binding.include06.l67.setImageResource(R.drawable.red_packet05);
                }
                break;
            case 7:
                binding.include07.l71.setText(redPacket + progress + "% ");
                binding.include07.l76.setProgress(progress);
                if (progress == 100) {
                    binding.include07.l77.setImageResource(R.drawable.red_packet07);
                } else {
                    binding.include07.l77.setImageResource(R.drawable.red_packet02);
                }
                break;
            case 8:
                binding.include08.l81.setText(redPacket + progress + "% ");
                binding.include08.l86.setProgress(progress);
                break;
        }
    }

    private void dismissFromInclude03(View view) {
        dismiss();
    }

    /** The close button of the ended state. */
    public static void onInclude03Click(RedPacketDialog dialog, View view) {
        dialog.dismissFromInclude03(view);
    }

    private void dismissFromInclude04(View view) {
        dismiss();
    }

    private void dismissFromInclude05(View view) {
        dismiss();
    }

    private void dismissFromInclude08(View view) {
        dismiss();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Called with the activity entity when its status type reaches "7", just before the dialog
     * dismisses.
     */
    public interface OnRedPacketOverListener {
        void onRedPacketOver(ActivityEntity entity);
    }

}
