/*
 * Shows one row per Pintuangroup_list with the member name, avatar, how many people are still
 * needed and the time left until pintuangroup_show_endtime. A CountDownTimer started in the
 * constructor calls notifyDataSetChanged on each tick, so every rebind recomputes the time left;
 * onDestroy cancels it. The pintuan button posts a PinTuanEvent carrying the bean on the default
 * EventBus when AppData.isLogin is true, but only until the time runs out.
 */
package com.dalbevik.jiazishoppingmall.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.CountDownTimer;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalbevik.jiazishoppingmall.AppData;
import com.dalbevik.jiazishoppingmall.R;
import com.dalbevik.jiazishoppingmall.bean.goods.Pintuangroup_list;
import com.dalbevik.jiazishoppingmall.databinding.AutoPintuanLayoutBinding;
import com.dalbevik.jiazishoppingmall.event.PinTuanEvent;
import com.dalbevik.jiazishoppingmall.utls.ImageLoad;
import com.dalbevik.jiazishoppingmall.utls.TimeUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AutoPinTuanAdapter extends RecyclerView.Adapter<AutoPinTuanAdapter.ViewHolder> {
    private Context context;
    private List<Pintuangroup_list> list=new ArrayList<>();
    AutoPintuanLayoutBinding binding;
    public AutoPinTuanAdapter(Context context, List<Pintuangroup_list> list) {
        this.context = context;
        this.list = list;
        // The timer field is initialised before this body runs, so it exists here. Ticking starts
        // as soon as the adapter is built, even with an empty list.
        countDownTimer.start();
    }

    ArrayList<String> timerKeyList = new ArrayList<>();
    HashMap<String, CountDownTimer> timerMap = new HashMap<>();

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.auto_pintuan_layout, viewGroup, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, final int position) {
        viewHolder.setIsRecyclable(false);
        if (list.size() > 0) {
            final Pintuangroup_list bean=list.get(position);
            binding.name.setText(bean.member_name);
            // Places still open are the limit minus those joined; for example, 5 and 3 give 2. At
            // 0 or below, the num text is not set.
            int num=bean.pintuangroup_limit_number-bean.pintuangroup_joined;
            if (num>0){
                binding.num.setText("还差"+num+"人拼成");
            }
            ImageLoad.loadImage(context, bean.pintuangroup_avatar, binding.icon);
            binding.pintuan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Taps from a user who is not logged in post nothing.
                    if (AppData.isLogin(context)){
                        EventBus.getDefault().post(new PinTuanEvent(bean));
                    }
                }
            });
            // pintuangroup_show_endtime is in seconds, so current milliseconds are divided by 1000
            // first. For example, an end of 1000 and a now of 400 give 600, shown as "0:10:00".
            long l=bean.pintuangroup_show_endtime-(TimeUtils.getCurrentDate().getTime()/1000);
            if (l>0) {
                String time = formatLongToTimeStr(l);
                binding.time.setText("剩余时间:" + time);
            }else {
                binding.time.setText("已结束");
                binding.pintuan.setOnClickListener(null);
            }
        }
    }


    static class ViewHolder extends RecyclerView.ViewHolder{
        View view;
        private CountDownTimer countDownTimer;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            view = itemView;
        }
    }

    //计时器，每秒刷新一次列表以更新剩余时间
    private final CountDownTimer countDownTimer = new CountDownTimer(276447232L, 1000L) {
        @ Override
        public void onTick(long l) {
            notifyDataSetChanged();
        }
        @Override
        public void onFinish() {
        }
    };

    /**
     * The owner must call this when the list goes away, or ticks keep calling
     * notifyDataSetChanged.
     */
    public void onDestroy() {
        if (countDownTimer != null) {
            countDownTimer.cancel();//销毁计时器
        }
    }

    /**
     * Splits seconds into h:mm:ss, with hours unpadded and unbounded. For example, 3725 gives 62
     * minutes 5 seconds, then 1 hour 2 minutes, returned as "1:02:05".
     */
    public String formatLongToTimeStr(Long l) {
        int hour = 0;
        int minute = 0;
        int second = l.intValue();//秒

        if (second >= 60) {
            minute = second / 60;   //取整
            second = second % 60;   //取余
        }
        if (minute >= 60) {
            hour = minute / 60;
            minute = minute % 60;
        }
        return (hour + ":" + to(minute) + ":" + to(second));
    }

    /**
     * Pads to two digits; for example, 7 becomes "07" and 12 stays "12".
     */
    private String to(int vaue) {
        if (vaue < 10) {
            return "0" + vaue;
        } else {
            return "" + vaue;
        }
    }

    @Override
    public int getItemCount() {
        return this.list.size();
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

}
