/*
 * Backs a ListView of AreaCodeBean entries grouped by letter. Each row shows getExpress_name and,
 * on the first row of its letter group, a header with getExpress_letter. The SectionIndexer
 * methods map a row to the character code of its uppercased first letter, and a section back to
 * the first row with that letter. The list therefore has to be sorted by letter for each header to
 * appear once.
 */
package com.dalbevik.jiazishoppingmall.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.dalbevik.jiazishoppingmall.R;
import com.dalbevik.jiazishoppingmall.bean.AreaCodeBean;

import java.util.List;

public class AreaCodeAdapter extends BaseAdapter implements SectionIndexer {
    private List<AreaCodeBean> list = null;
    private Context mContext;

    public AreaCodeAdapter(Context mContext, List<AreaCodeBean> list) {
        this.mContext = mContext;
        this.list = list;
    }

    /**
     * Replaces the list reference without copying, then redraws, so later changes to the passed
     * list show on the next redraw.
     */
    public void updateListView(List<AreaCodeBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public int getCount() {
        return this.list.size();
    }

    public Object getItem(int position) {
        return list.get(position);
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        final AreaCodeBean mContent = list.get(position);
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.area_code_layout, null);
            viewHolder.tvTitle = (TextView) convertView.findViewById(R.id.school_name);
            viewHolder.code = (TextView) convertView.findViewById(R.id.code);
            // The holder is tagged before tvLetter is looked up, but it is the same object, so a
            // reused row still has tvLetter.
            convertView.setTag(viewHolder);
            viewHolder.tvLetter = (TextView) convertView.findViewById(R.id.school_title);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        int section = getSectionForPosition(position);
        // A header shows only on the first row of its letter. For example, letters a, A, B give
        // headers at positions 0 and 2.
        if (position == getPositionForSection(section)) {
            viewHolder.tvLetter.setVisibility(View.VISIBLE);
            viewHolder.tvLetter.setText(mContent.getExpress_letter());
        } else {
            viewHolder.tvLetter.setVisibility(View.GONE);
        }

        viewHolder.tvTitle.setText(this.list.get(position).getExpress_name());

        return convertView;
    }

    final static class ViewHolder {
        TextView tvLetter;
        TextView tvTitle;
        TextView code;
    }

    /**
     * The section is the character code of the uppercased first letter, so "a" gives 65. An empty letter
     * string throws StringIndexOutOfBoundsException.
     */
    public int getSectionForPosition(int position) {
        return list.get(position).getExpress_letter().toUpperCase().charAt(0);
    }

    /**
     * Scans linearly for the first row whose uppercased first letter equals section, and returns
     * -1 when none matches. getView calls it for every row it draws.
     */
    public int getPositionForSection(int section) {
        for (int i = 0; i < getCount(); i++) {
            String sortStr = list.get(i).getExpress_letter();
            char firstChar = sortStr.toUpperCase().charAt(0);
            if (firstChar == section) {
                return i;
            }
        }

        return -1;
    }

    /**
     * Returns null, so no section objects are offered.
     */
    public Object[] getSections() {
        return null;
    }
}
