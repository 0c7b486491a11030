/*
 * Supplies the fixed glossary for the dictionary screen as a list of term and definition pairs.
 * The class holds no state. getEntries builds a fresh ArrayList on every call and fills it in
 * source order, so each caller gets its own list to sort, filter or change without touching
 * another caller's copy.
 */
package in.velrito.structuralengineering.dictionary;

import java.util.ArrayList;
import java.util.List;

/**
 * The structural engineering terms the dictionary screen lists, each with a one-sentence
 * definition.
 */
public final class DictionaryData {

    /**
     * Private, so the class is reached only through its static method and no instance is ever
     * made.
     */
    private DictionaryData() {
    }

    /**
     * Each call allocates a new list and new entry objects, so a screen that shows the list more
     * than once can keep the result instead of rebuilding it.
     */
    public static List<DictionaryEntry> getEntries() {
        // ArrayList keeps insertion order, and that is the order the screen receives the terms in.
        List<DictionaryEntry> entries = new ArrayList<>();
        entries.add(new DictionaryEntry("Axial Load",
                "A force acting along the longitudinal axis of a member, producing tension or compression."));
        entries.add(new DictionaryEntry("Beam",
                "A horizontal structural member that carries transverse loads mainly by bending."));
        entries.add(new DictionaryEntry("Bearing Wall",
                "A wall that supports vertical loads from floors or roofs above in addition to its own weight."));
        entries.add(new DictionaryEntry("Bending Moment",
                "The internal moment at a section of a member caused by loads acting to bend it."));
        entries.add(new DictionaryEntry("Buckling",
                "Sudden sideways failure of a slender compression member at a load below its material strength."));
        entries.add(new DictionaryEntry("Cantilever",
                "A beam fixed at one end and free at the other, carrying loads without support at the free end."));
        entries.add(new DictionaryEntry("Column",
                "A vertical member that carries axial compressive loads down to the foundation."));
        entries.add(new DictionaryEntry("Creep",
                "The slow, time-dependent increase in strain of a material under a sustained load."));
        entries.add(new DictionaryEntry("Dead Load",
                "The permanent weight of the structure itself and of fixed elements such as finishes and partitions."));
        entries.add(new DictionaryEntry("Deflection",
                "The displacement of a structural member from its original position under load."));
        entries.add(new DictionaryEntry("Ductility",
                "The ability of a material or member to undergo large plastic deformation before fracture."));
        entries.add(new DictionaryEntry("Effective Length",
                "The length of an equivalent pin-ended column that has the same buckling load as the actual member."));
        // A worked example of the ratio this entry names: a stress of 100 N/mm² with a strain of
        // 0.0005 gives 100 / 0.0005 = 200,000 N/mm².
        entries.add(new DictionaryEntry("Elastic Modulus",
                "The ratio of stress to strain in the linear elastic range of a material."));
        // For example, a failure load of 300 kN against 100 kN allowed in service gives a factor
        // of 3.
        entries.add(new DictionaryEntry("Factor of Safety",
                "The ratio of the failure load or strength to the load or stress allowed in service."));
        entries.add(new DictionaryEntry("Fatigue",
                "Progressive damage and cracking of a material under repeated cycles of stress."));
        entries.add(new DictionaryEntry("Footing",
                "The enlarged base of a column or wall that spreads its load over the soil."));
        entries.add(new DictionaryEntry("Frame",
                "A structure of beams and columns joined so that it resists loads by bending as well as axial action."));
        entries.add(new DictionaryEntry("Girder",
                "A large main beam that supports other beams or heavy concentrated loads."));
        entries.add(new DictionaryEntry("Grillage",
                "A foundation made of layers of beams laid at right angles to spread a heavy load."));
        entries.add(new DictionaryEntry("Hinge",
                "A connection that allows rotation but transfers forces, so it carries no bending moment."));
        entries.add(new DictionaryEntry("Indeterminate Structure",
                "A structure whose reactions and internal forces cannot be found from equilibrium equations alone."));
        entries.add(new DictionaryEntry("Influence Line",
                "A graph showing how a reaction or internal force at one point varies as a unit load moves across the structure."));
        entries.add(new DictionaryEntry("Lintel",
                "A short beam spanning over a door or window opening to carry the wall above."));
        entries.add(new DictionaryEntry("Live Load",
                "A movable or temporary load such as people, furniture or vehicles on a structure."));
        entries.add(new DictionaryEntry("Moment of Inertia",
                "A geometric property of a section that measures its resistance to bending about an axis."));
        entries.add(new DictionaryEntry("Neutral Axis",
                "The line in a bent member's section where the bending stress and strain are zero."));
        entries.add(new DictionaryEntry("Pile",
                "A long slender foundation member driven or cast into the ground to carry loads to deeper strata."));
        // This entry differs from the Hinge entry above: a plastic hinge rotates while still
        // carrying a moment.
        entries.add(new DictionaryEntry("Plastic Hinge",
                "A zone of a member that has fully yielded and rotates at a nearly constant moment."));
        // For example, a lateral strain of 0.0003 against a longitudinal strain of 0.001 gives
        // 0.3.
        entries.add(new DictionaryEntry("Poisson's Ratio",
                "The ratio of lateral strain to longitudinal strain in a material under axial load."));
        entries.add(new DictionaryEntry("Prestressed Concrete",
                "Concrete in which internal compressive stresses are introduced by tensioned tendons to offset service load tension."));
        entries.add(new DictionaryEntry("Purlin",
                "A horizontal roof member spanning between trusses or rafters to support the roof covering."));
        // For example, I = 8,000 cm⁴ and A = 20 cm² give sqrt(8,000 / 20) = sqrt(400) = 20 cm.
        entries.add(new DictionaryEntry("Radius of Gyration",
                "The square root of the moment of inertia divided by the area, used to measure slenderness."));
        entries.add(new DictionaryEntry("Reaction",
                "A force or moment developed at a support to keep the structure in equilibrium."));
        entries.add(new DictionaryEntry("Reinforcement",
                "Steel bars or mesh placed in concrete to resist tension and control cracking."));
        entries.add(new DictionaryEntry("Retaining Wall",
                "A wall built to hold back soil or other material at a change in ground level."));
        entries.add(new DictionaryEntry("Shear Force",
                "The internal force at a section that acts perpendicular to the member's axis."));
        entries.add(new DictionaryEntry("Shear Wall",
                "A vertical wall element that resists lateral loads from wind or earthquakes by in-plane shear."));
        entries.add(new DictionaryEntry("Slab",
                "A flat plate member, usually of reinforced concrete, that forms floors and roofs."));
        // This entry is built from the Effective Length and Radius of Gyration entries. For
        // example, 4,000 mm over a least radius of 20 mm gives 200.
        entries.add(new DictionaryEntry("Slenderness Ratio",
                "The ratio of a column's effective length to its least radius of gyration."));
        entries.add(new DictionaryEntry("Span",
                "The clear distance between two supports of a beam, slab or truss."));
        // For example, 50 kN producing a 10 mm displacement gives a stiffness of 5 kN/mm.
        entries.add(new DictionaryEntry("Stiffness",
                "The force or moment required to produce a unit displacement or rotation."));
        // For example, a 1,000 mm bar stretched by 1 mm has a strain of 1 / 1,000 = 0.001, which
        // has no unit.
        entries.add(new DictionaryEntry("Strain",
                "The change in length of a material divided by its original length."));
        // For example, 10,000 N over 100 mm² gives 100 N/mm².
        entries.add(new DictionaryEntry("Stress",
                "The internal force per unit area within a material."));
        entries.add(new DictionaryEntry("Strut",
                "A member designed mainly to carry compressive axial force."));
        entries.add(new DictionaryEntry("Tie",
                "A member designed mainly to carry tensile axial force."));
        entries.add(new DictionaryEntry("Torsion",
                "Twisting of a member caused by a moment acting about its longitudinal axis."));
        entries.add(new DictionaryEntry("Truss",
                "A framework of straight members joined at their ends to form triangles, carrying loads by axial forces."));
        // From here on the alphabetical run breaks: Serviceability follows Ultimate, and Base
        // Isolation comes last. A screen that needs strict alphabetical order has to sort the list
        // itself.
        entries.add(new DictionaryEntry("Ultimate Limit State",
                "The design condition that concerns collapse, rupture or loss of equilibrium of the structure."));
        entries.add(new DictionaryEntry("Serviceability Limit State",
                "The design condition that concerns deflection, cracking and vibration in normal use."));
        entries.add(new DictionaryEntry("Wind Load",
                "The pressure or suction exerted on a structure by moving air."));
        entries.add(new DictionaryEntry("Yield Strength",
                "The stress at which a material begins to deform permanently."));
        entries.add(new DictionaryEntry("Base Isolation",
                "A seismic technique that places flexible bearings under a building to decouple it from ground motion."));
        // Nothing here keeps a reference to the list, so the caller owns it outright.
        return entries;
    }
}
