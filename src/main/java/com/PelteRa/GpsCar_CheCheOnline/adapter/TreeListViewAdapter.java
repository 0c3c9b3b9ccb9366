/*
 * Shows a flat list of FileBean nodes as a tree. A node is shown only when every ancestor found in
 * the list is expanded, and its depth sets the left indent. The constructor attaches itself and a
 * click handler to the ListView. A click toggles the node's id in expandedIds, rebuilds
 * visibleNodes from allNodes and refreshes the list. Visible rows keep allNodes order, so the data
 * must list each child after its parent for the tree to read correctly.
 */
package com.PelteRa.GpsCar_CheCheOnline.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.PelteRa.GpsCar_CheCheOnline.R;
import com.PelteRa.GpsCar_CheCheOnline.bean.FileBean;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 树形列表：根节点(父节点不在列表里)一开始显示，点有子节点的一行展开/收起，
 * 每一级缩进20dp，箭头转90度表示已展开
 */
public class TreeListViewAdapter extends BaseAdapter {

    private final LayoutInflater inflater;
    private final List<FileBean> allNodes;
    private final List<FileBean> visibleNodes = new ArrayList<>();
    /**
     * Collapsing a parent leaves its descendants' ids in this set, so reopening the parent
     * restores their previous open state.
     */
    private final Set<Integer> expandedIds = new HashSet<>();
    private final int indent;

    public TreeListViewAdapter(ListView tree, Context context, List<FileBean> datas) {
        this.inflater = LayoutInflater.from(context);
        this.allNodes = datas;
        // 20dp converted to pixels, for example 40 px at density 2.0.
        this.indent = (int) (20 * context.getResources().getDisplayMetrics().density);
        filterVisible();
        tree.setAdapter(this);
        tree.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                int nodeId = visibleNodes.get(position).getId();
                // remove returns false when the id was not in the set, so the same click either
                // closes or opens the node. Nodes without children are toggled too, but nothing
                // visible changes.
                if (!expandedIds.remove(nodeId)) {
                    expandedIds.add(nodeId);
                }
                filterVisible();
                notifyDataSetChanged();
            }
        });
    }

    private FileBean findNode(int id) {
        for (FileBean node : allNodes) {
            if (node.getId() == id) {
                return node;
            }
        }
        return null;
    }

    private boolean hasChildren(FileBean node) {
        for (FileBean other : allNodes) {
            if (other.getpId() == node.getId()) {
                return true;
            }
        }
        return false;
    }

    /**
     * 节点的层级，根节点为0；不可见(某个上级未展开)时返回-1
     */
    private int levelOf(FileBean node) {
        // Walks up pId links until it reaches an id that is not in the list. For example, C under
        // B under root A gives 2 when A and B are open, and -1 if either is closed. Every pId
        // chain must end at an id outside the list, or this never returns.
        int level = 0;
        FileBean parent = findNode(node.getpId());
        while (parent != null) {
            if (!expandedIds.contains(parent.getId())) {
                return -1;
            }
            level++;
            parent = findNode(parent.getpId());
        }
        return level;
    }

    private void filterVisible() {
        visibleNodes.clear();
        for (FileBean node : allNodes) {
            if (levelOf(node) >= 0) {
                visibleNodes.add(node);
            }
        }
    }

    @Override
    public int getCount() {
        return visibleNodes.size();
    }

    @Override
    public FileBean getItem(int position) {
        return visibleNodes.get(position);
    }

    @Override
    public long getItemId(int position) {
        return visibleNodes.get(position).getId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.tree_node, parent, false);
        }
        FileBean node = visibleNodes.get(position);
        ImageView icon = (ImageView) convertView.findViewById(R.id.tree_img);
        // INVISIBLE rather than GONE keeps the arrow's space, so leaf names line up with their
        // siblings.
        icon.setVisibility(hasChildren(node) ? View.VISIBLE : View.INVISIBLE);
        icon.setRotation(expandedIds.contains(node.getId()) ? 90 : 0);
        ((TextView) convertView.findViewById(R.id.tree_name)).setText(node.getName());
        convertView.setPadding(levelOf(node) * indent, 0, 0, 0);
        return convertView;
    }
}
