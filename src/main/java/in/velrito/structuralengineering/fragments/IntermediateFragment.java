package in.velrito.structuralengineering.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import in.velrito.structuralengineering.R;
import in.velrito.structuralengineering.adapter.MojoAdapter;
import in.velrito.structuralengineering.model.Mojo;

import java.util.ArrayList;
import java.util.List;

public class IntermediateFragment extends Fragment {

    /**
     * Set in onCreateView from the inflated layout, so it is null until the first view exists.
     */
    private RecyclerView recyclerView;
    /**
     * Null until getList runs. getList assigns a fresh ArrayList on every call, so a recreated
     * view never shows entries left over from an earlier one.
     */
    private List<Mojo> list;
    /**
     * Built with the list reference current at that moment. A later getList call would assign a
     * new list object that this adapter was never given.
     */
    private MojoAdapter mojoAdapter;

    /**
     * Attaches an empty argument Bundle. onCreateView reads no arguments, so the fragment behaves
     * the same whether it is made here or with the plain constructor.
     */
    public static IntermediateFragment newInstance() {
        IntermediateFragment fragment = new IntermediateFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to container
        // itself. Attaching it here as well would hand the framework a view that already has a
        // parent.
        View rootView = inflater.inflate(R.layout.fragment_list, container, false);

        this.recyclerView = (RecyclerView) rootView.findViewById(R.id.recycler_view);

        // Must run before the adapter is built below. If this call were moved after that line, the
        // adapter would receive a null list.
        this.getList();

        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(manager);

        mojoAdapter = new MojoAdapter(getContext(), list);
        // The adapter is set after the layout manager. RecyclerView lays out no items until both
        // are present.
        recyclerView.setAdapter(mojoAdapter);

        return rootView;
    }

    private void getList() {
        list = new ArrayList<>();

        // The entry at list index 0 points to howto/1.html. Every later entry keeps its file
        // number one higher than its index; for example, index 8 uses howto/9.html.
        list.add(new Mojo(
                "How to Understand Structural Engineering",
                "Learn the basic purpose of structural engineering and how structures safely carry loads.",
                "file:///android_asset/howto/1.html"
        ));

        list.add(new Mojo(
                "How to Understand Loads on Structures",
                "Study dead loads, live loads, wind loads, earthquake loads, and other forces acting on buildings.",
                "file:///android_asset/howto/2.html"
        ));

        list.add(new Mojo(
                "How to Calculate Dead Load",
                "Learn how to estimate the self-weight of beams, slabs, columns, walls, and structural materials.",
                "file:///android_asset/howto/3.html"
        ));

        list.add(new Mojo(
                "How to Calculate Live Load",
                "Understand how occupancy, furniture, people, and movable objects create live loads in structures.",
                "file:///android_asset/howto/4.html"
        ));

        list.add(new Mojo(
                "How to Understand Load Path",
                "Learn how loads travel from slabs to beams, columns, foundations, and finally to the ground.",
                "file:///android_asset/howto/5.html"
        ));

        list.add(new Mojo(
                "How to Understand Stress and Strain",
                "Study the relationship between applied force, deformation, stress, strain, and material behavior.",
                "file:///android_asset/howto/6.html"
        ));

        list.add(new Mojo(
                "How to Understand Bending Moment",
                "Learn how bending moments develop in beams and how they affect structural design.",
                "file:///android_asset/howto/7.html"
        ));

        list.add(new Mojo(
                "How to Understand Shear Force",
                "Study shear force in beams and how it influences cracks, failures, and reinforcement design.",
                "file:///android_asset/howto/8.html"
        ));

        list.add(new Mojo(
                "How to Draw Shear Force and Bending Moment Diagrams",
                "Practice creating SFD and BMD diagrams for simply supported, cantilever, and loaded beams.",
                "file:///android_asset/howto/9.html"
        ));

        // From here on the file numbers have two digits. The URLs are written out in full, so no
        // formatting or padding step produces them.
        list.add(new Mojo(
                "How to Understand Beam Design",
                "Learn the basics of designing beams to resist bending, shear, deflection, and cracking.",
                "file:///android_asset/howto/10.html"
        ));

        list.add(new Mojo(
                "How to Understand Column Design",
                "Study how columns carry compression loads and how slenderness affects column stability.",
                "file:///android_asset/howto/11.html"
        ));

        list.add(new Mojo(
                "How to Understand Slab Design",
                "Learn the difference between one-way and two-way slabs and how slab loads are transferred.",
                "file:///android_asset/howto/12.html"
        ));

        list.add(new Mojo(
                "How to Understand Foundation Design",
                "Study shallow and deep foundations and how they transfer structural loads to soil safely.",
                "file:///android_asset/howto/13.html"
        ));

        list.add(new Mojo(
                "How to Understand Soil Bearing Capacity",
                "Learn how soil strength affects foundation size, settlement, and overall structural safety.",
                "file:///android_asset/howto/14.html"
        ));

        list.add(new Mojo(
                "How to Understand Reinforced Cement Concrete",
                "Study how concrete and steel work together to resist compression, tension, bending, and shear.",
                "file:///android_asset/howto/15.html"
        ));

        list.add(new Mojo(
                "How to Understand Steel Structures",
                "Learn the basics of steel beams, columns, trusses, connections, and structural framing systems.",
                "file:///android_asset/howto/16.html"
        ));

        list.add(new Mojo(
                "How to Understand Concrete Mix and Strength",
                "Study concrete grades, water-cement ratio, curing, compressive strength, and quality control.",
                "file:///android_asset/howto/17.html"
        ));

        list.add(new Mojo(
                "How to Understand Structural Drawings",
                "Learn how to read plans, sections, reinforcement details, schedules, and structural notes.",
                "file:///android_asset/howto/18.html"
        ));

        list.add(new Mojo(
                "How to Understand Reinforcement Detailing",
                "Study bar bending, anchorage, lap length, development length, spacing, and cover requirements.",
                "file:///android_asset/howto/19.html"
        ));

        // Index 19, paired with howto/20.html, which keeps the index-plus-one pattern through the
        // second half of the list.
        list.add(new Mojo(
                "How to Understand Truss Analysis",
                "Learn how trusses carry loads through tension and compression members using joint and section methods.",
                "file:///android_asset/howto/20.html"
        ));

        list.add(new Mojo(
                "How to Understand Frames and Portal Structures",
                "Study how rigid frames resist vertical and lateral loads in buildings and industrial structures.",
                "file:///android_asset/howto/21.html"
        ));

        list.add(new Mojo(
                "How to Understand Deflection in Beams",
                "Learn why beams bend under load and how excessive deflection affects serviceability.",
                "file:///android_asset/howto/22.html"
        ));

        list.add(new Mojo(
                "How to Understand Buckling of Columns",
                "Study how compression members fail due to instability and how effective length affects buckling.",
                "file:///android_asset/howto/23.html"
        ));

        list.add(new Mojo(
                "How to Understand Earthquake Resistant Design",
                "Learn the basic concepts of seismic forces, ductility, lateral loads, and safe building design.",
                "file:///android_asset/howto/24.html"
        ));

        list.add(new Mojo(
                "How to Understand Wind Load on Buildings",
                "Study how wind pressure affects tall buildings, roofs, cladding, and structural stability.",
                "file:///android_asset/howto/25.html"
        ));

        list.add(new Mojo(
                "How to Understand Retaining Wall Design",
                "Learn how retaining walls resist soil pressure, sliding, overturning, and bearing failure.",
                "file:///android_asset/howto/26.html"
        ));

        list.add(new Mojo(
                "How to Understand Structural Stability",
                "Study the importance of equilibrium, support conditions, bracing, and safe load resistance.",
                "file:///android_asset/howto/27.html"
        ));

        list.add(new Mojo(
                "How to Understand Structural Failure",
                "Learn common causes of structural failure such as overloading, poor design, corrosion, and weak foundations.",
                "file:///android_asset/howto/28.html"
        ));

        list.add(new Mojo(
                "How to Perform Basic Structural Inspection",
                "Practice checking cracks, deflection, corrosion, settlement, dampness, and visible damage in structures.",
                "file:///android_asset/howto/29.html"
        ));

        // The final entry, index 29 with howto/30.html, so the adapter receives exactly 30 items.
        // A new topic needs an appended entry with the next asset number and a matching HTML file
        // under assets/howto/.
        list.add(new Mojo(
                "How to Understand Structural Design Codes",
                "Learn why design codes are used and how they guide safe, reliable, and practical structural design.",
                "file:///android_asset/howto/30.html"
        ));
    }
}
