/*
 * Builds the tools screen from a fixed list of 47 entries. onCreateView inflates the layout, fills
 * the list and hands it, with the performance grid, to populateGrid. populateGrid inflates one
 * item per entry and uses AppConfig.canAccessTool with the entry's free flag twice: once to show
 * or hide the lock icon, and again at tap time to choose the action. An allowed tap starts
 * ToolsViewActivity with the "asset_path" and "title" extras, which that activity reads back. A
 * refused tap opens showUpgradeDialog, whose button leads to the store page for the pro_app_id
 * string.
 */
package in.velrito.structuralengineering.toolslist;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdView;

import in.velrito.structuralengineering.AppConfig;
import in.velrito.structuralengineering.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Of the four grid fields, onCreateView binds and fills only gridPerformance.
 */
public class ToolsFragment extends Fragment {
    GridLayout gridPerformance,gridPower,gridPhase,gridConverter;
    AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated with attachToRoot false because the fragment manager attaches the
        // returned view to the container itself.
        View view = inflater.inflate(R.layout.tools_activity_main, container, false);

        // Initialize grids
        gridPerformance = view.findViewById(R.id.gridPerformance);

        // List order is grid order, because populateGrid adds one child per entry in sequence.
        // Entry n shows tools_icon_n and opens TOOLS/n.html. Entries 1 to 24 pass true as the free
        // flag and entries 25 to 47 pass false.
        List<ToolModel> calculationTools = new ArrayList<>();
        calculationTools.add(new ToolModel(R.drawable.tools_icon_1, "Beam Bending Calculator", "TOOLS/1.html", true));
        calculationTools.add(new ToolModel(R.drawable.tools_icon_2, "SFD & BMD Generator", "TOOLS/2.html", true));
        calculationTools.add(new ToolModel(R.drawable.tools_icon_3, "Beam Deflection Calculator", "TOOLS/3.html", true));
        calculationTools.add(new ToolModel(R.drawable.tools_icon_4, "Column Buckling Calculator", "TOOLS/4.html", true));
        calculationTools.add(new ToolModel(R.drawable.tools_icon_5, "2D Truss Analysis", "TOOLS/5.html", true));
        calculationTools.add(new ToolModel(R.drawable.tools_icon_6, "2D Portal Frame Analysis", "TOOLS/6.html", true));
        calculationTools.add(new ToolModel(R.drawable.tools_icon_7, "Influence Line Diagram Generator", "TOOLS/7.html", true));

        calculationTools.add(new ToolModel(R.drawable.tools_icon_8, "Dead Load Calculator", "TOOLS/8.html", true));
        calculationTools.add(new ToolModel(R.drawable.tools_icon_9, "Live Load Estimator", "TOOLS/9.html", true));
        calculationTools.add(new ToolModel(R.drawable.tools_icon_10, "Wind Load Calculator", "TOOLS/10.html", true));
        calculationTools.add(new ToolModel(R.drawable.tools_icon_11, "Seismic Load Estimator", "TOOLS/11.html", true));
        calculationTools.add(new ToolModel(R.drawable.tools_icon_12, "Load Combination Generator", "TOOLS/12.html", true));

        calculationTools.add(new ToolModel(R.drawable.tools_icon_13, "Axial Stress Calculator", "TOOLS/13.html", true));
        calculationTools.add(new ToolModel(R.drawable.tools_icon_14, "Biaxial Stress & Interaction Curve Calculator", "TOOLS/14.html", true));
        calculationTools.add(new ToolModel(R.drawable.tools_icon_15, "Mohr’s Circle Stress Transformation Tool", "TOOLS/15.html", true));
        calculationTools.add(new ToolModel(R.drawable.tools_icon_16, "Slab Design Calculator", "TOOLS/16.html", true));
        calculationTools.add(new ToolModel(R.drawable.tools_icon_17, "RCC Beam Design Calculator", "TOOLS/17.html", true));

        calculationTools.add(new ToolModel(R.drawable.tools_icon_18, "Column Design Calculator", "TOOLS/18.html", true));
        calculationTools.add(new ToolModel(R.drawable.tools_icon_19, "Footing Design Calculator", "TOOLS/19.html", true));
        calculationTools.add(new ToolModel(R.drawable.tools_icon_20, "Retaining Wall Stability Check", "TOOLS/20.html", true));
        calculationTools.add(new ToolModel(R.drawable.tools_icon_21, "Staircase Design Tool", "TOOLS/21.html", true));
        calculationTools.add(new ToolModel(R.drawable.tools_icon_22, "Steel Member Design Tool", "TOOLS/22.html", true));

        calculationTools.add(new ToolModel(R.drawable.tools_icon_23, "Weld & Bolt Connection Design Tool", "TOOLS/23.html", true));
        calculationTools.add(new ToolModel(R.drawable.tools_icon_24, "Concrete Mix Design Calculator", "TOOLS/24.html", true));
        // From here on the free flag is false, so whether these entries open depends on what
        // canAccessTool(false) returns. When it refuses, the lock shows and a tap opens the
        // upgrade dialog.
        calculationTools.add(new ToolModel(R.drawable.tools_icon_25, "Water-Cement Ratio Calculator", "TOOLS/25.html", false));
        calculationTools.add(new ToolModel(R.drawable.tools_icon_26, "Reinforcement Detailing Tool", "TOOLS/26.html", false));
        calculationTools.add(new ToolModel(R.drawable.tools_icon_27, "Bar Bending Schedule (BBS) Generator", "TOOLS/27.html", false));

        calculationTools.add(new ToolModel(R.drawable.tools_icon_28, "Steel Section Properties Finder", "TOOLS/28.html", false));
        calculationTools.add(new ToolModel(R.drawable.tools_icon_29, "Plate Girder Design Tool", "TOOLS/29.html", false));
        calculationTools.add(new ToolModel(R.drawable.tools_icon_30, "Bearing Capacity Calculator", "TOOLS/30.html", false));
        calculationTools.add(new ToolModel(R.drawable.tools_icon_31, "Settlement Calculator", "TOOLS/31.html", false));
        calculationTools.add(new ToolModel(R.drawable.tools_icon_32, "Pile Foundation Design Tool", "TOOLS/32.html", false));

        calculationTools.add(new ToolModel(R.drawable.tools_icon_33, "Raft Foundation Quick Estimator", "TOOLS/33.html", false));
        calculationTools.add(new ToolModel(R.drawable.tools_icon_34, "Earth Pressure Calculator", "TOOLS/34.html", false));
        calculationTools.add(new ToolModel(R.drawable.tools_icon_35, "Material Quantity Estimator", "TOOLS/35.html", false));
        calculationTools.add(new ToolModel(R.drawable.tools_icon_36, "Cost Estimation Calculator", "TOOLS/36.html", false));
        calculationTools.add(new ToolModel(R.drawable.tools_icon_37, "Material Unit Weight Reference", "TOOLS/37.html", false));

        calculationTools.add(new ToolModel(R.drawable.tools_icon_38, "Work Productivity Calculator", "TOOLS/38.html", false));
        calculationTools.add(new ToolModel(R.drawable.tools_icon_39, "Structural Drawing Symbols Reference", "TOOLS/39.html", false));
        calculationTools.add(new ToolModel(R.drawable.tools_icon_40, "Flow in Pipe (Darcy-Weisbach)", "TOOLS/40.html", false));
        calculationTools.add(new ToolModel(R.drawable.tools_icon_41, "Open Channel Flow (Manning’s Equation)", "TOOLS/41.html", false));
        calculationTools.add(new ToolModel(R.drawable.tools_icon_42, "Water Tank Volume Calculator", "TOOLS/42.html", false));

        calculationTools.add(new ToolModel(R.drawable.tools_icon_43, "Roof Load Estimator (Snow & Rain)", "TOOLS/43.html", false));
        calculationTools.add(new ToolModel(R.drawable.tools_icon_44, "Engineering Unit Converter", "TOOLS/44.html", false));
        calculationTools.add(new ToolModel(R.drawable.tools_icon_45, "Density Converter", "TOOLS/45.html", false));
        calculationTools.add(new ToolModel(R.drawable.tools_icon_46, "Structural Safety Factor Calculator", "TOOLS/46.html", false));
        calculationTools.add(new ToolModel(R.drawable.tools_icon_47, "Concrete Curing Time Reminder Tool", "TOOLS/47.html", false));

        // Populate the grid with the tool entries
        populateGrid(gridPerformance, calculationTools);


        return view;
    }

    // Fills the grid with one inflated item per tool; locked tools show a lock icon
    private void populateGrid(GridLayout grid, List<ToolModel> gridData) {
        // Clearing first means that calling this again on the same grid replaces the items instead
        // of appending a second set.
        grid.removeAllViews();
        for (final ToolModel item : gridData) {
            // Passing the grid as the parent with attachToRoot false gives the item GridLayout
            // layout params from its XML. The actual add is left to grid.addView at the end of the
            // loop.
            View gridItem = LayoutInflater.from(requireContext()).inflate(R.layout.grid_item_tool, grid, false);
            ImageView icon = gridItem.findViewById(R.id.icon);
            TextView title = gridItem.findViewById(R.id.title);

            ImageView lockIcon = gridItem.findViewById(R.id.lock_icon);

            icon.setImageResource(item.getIconResId());
            title.setText(item.getTitle());
            // The lock is hidden when access is allowed. For example, a free entry for which
            // canAccessTool(true) returns true gets GONE and takes no space, while an entry whose
            // check fails gets VISIBLE.
            lockIcon.setVisibility(AppConfig.canAccessTool(item.isFree()) ? View.GONE : View.VISIBLE);


            // The access check runs again at tap time instead of reusing the bind-time result, so
            // the click follows whatever canAccessTool returns at that moment.
            gridItem.setOnClickListener(v -> {
                if (AppConfig.canAccessTool(item.isFree())) {
                    // The extra keys "asset_path" and "title" must match what ToolsViewActivity
                    // reads with getStringExtra. With a mismatched path key, that screen loads
                    // nothing.
                    Intent intent = new Intent(requireContext(), ToolsViewActivity.class);
                    intent.putExtra("asset_path", item.getAssetPath());
                    intent.putExtra("title", item.getTitle());
                    startActivity(intent);
                } else {
                    showUpgradeDialog();
                }
            });

            grid.addView(gridItem);
        }
    }

    /**
     * Builds a dialog with a custom view, themed with CustomDialog. No builder buttons are set, so
     * its action is wired only through bt_action in the inflated layout.
     */
    private void showUpgradeDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext(), R.style.CustomDialog);
        // The view is inflated with a null parent because AlertDialog supplies the container when
        // setView is used.
        View dialogView = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_achievement_run, null);
        builder.setView(dialogView);
        AlertDialog dialog = builder.create();

        // The dialog is dismissed before leaving, so it is not still open over this fragment when
        // the user comes back.
        dialogView.findViewById(R.id.bt_action).setOnClickListener(v -> {
            dialog.dismiss();
            // Builds the store listing URL from the pro_app_id string resource. ACTION_VIEW lets
            // the system pick the handler, such as the store app or a browser.
            Intent intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + getString(R.string.pro_app_id)));
            startActivity(intent);
        });

        dialog.show();
    }
}
