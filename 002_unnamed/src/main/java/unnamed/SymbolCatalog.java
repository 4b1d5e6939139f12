/*
 * Builds a static table from symbol-name strings to icons when the class is initialized. Each icon
 * comes from IconFactory.create, given a BooleanFlagHolder that wraps an ordered list of shape
 * parts carrying SVG path strings. The part kinds are PathShape, LineShape and OffsetShape;
 * OffsetShape also takes two floats and an int. Two static name sets, extraSymbolNames and
 * callTraySymbolNames, are filled from literal arrays through SetUtil.setOf. All state is static
 * and final, so every caller shares it and it is fixed after initialization. No call has to come
 * first, because the first access to any of these fields runs the build.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Declared abstract and given no constructor or instance members, so it cannot be instantiated and
 * is used only through its static fields. Java runs the two set initializers and then the static
 * block, in source order. If building any entry throws, class initialization fails with
 * ExceptionInInitializerError, and later uses of the class fail with NoClassDefFoundError.
 * person.3.fill and person.3.sequence.fill are built from identical parts, as are
 * shield.checkerboard and shield.checkered, so edit both entries of a pair to keep them alike.
 */
public abstract class SymbolCatalog {

    /**
     * A raw Map, so lookups return Object and callers must cast. It is a blank final, assigned
     * exactly once in the static block from the SymbolIcon array built there. IconMaps.pairsToMap
     * decides what key and value each element contributes; each IconFactory.create call receives
     * the symbol name as its second argument. Only the two person.3 entries pass a second holder
     * argument, 42.0F. Their paths reach x = 41 (26.6 + 7.2 + 7.2 in the last body outline), well
     * past the 0 to 24 span most entries use.
     */
    public static final Map icons;
    /**
     * Eight literal symbol names collected into a raw Set by SetUtil.setOf. The array holds no
     * duplicates and shares no name with callTraySymbolNames. This set is filled from its own
     * literal, separately from the icons table, so adding a name here does not add an icon for it,
     * and adding an icon does not add its name here.
     */
    public static final Set extraSymbolNames =
        SetUtil.setOf(new String[] {
            "bell.slash.fill","broom.fill","envelope.badge.fill",
            "icloud.and.arrow.down.fill","lock.doc.fill","scalemass.fill",
            "trash.fill","wrench.and.screwdriver.fill"
        });
    /**
     * Seven literal names, five of them phone or tray names, built the same way as
     * extraSymbolNames. Like that set, it is initialized before the static block in textual order,
     * so both sets are already non-null while icons is being built.
     */
    public static final Set callTraySymbolNames =
        SetUtil.setOf(new String[] {
            "phone.arrow.down.left.fill","phone.arrow.up.right.fill","phone.badge.waveform.fill",
            "speaker.wave.2.fill","speaker.wave.3.fill","tray.and.arrow.down.fill",
            "tray.and.arrow.up.fill"
        });

    // Symbol name -> icon built from layered SVG path data.
    static {
        // Each element is IconFactory.create(holder, name), with the holder wrapping its parts in
        // array order. Entries are listed in name order. Paths use SVG syntax: "M22 12a10 10 0 1
        // 1-20 0 10 10 0 1 1 20 0Z" starts at (22,12) and arcs with radius 10 to (2,12) and back,
        // a full circle about (12,12). In each OffsetShape the int matches its floats. With 2,
        // only the second float is nonzero (1.3 to 4.6); with 4, only the first is nonzero (1.2 to
        // 3.0); with 6, both are zero. A part with 4 is mostly followed by a PathShape(..., false)
        // on the same outline, as in bell.badge.
        icons = IconMaps.pairsToMap(new SymbolIcon[] {
            IconFactory.create(new BooleanFlagHolder(PathLists.listOfAll(new IconPart[] {
                new PathShape(PathLists.listOf("M22 12a10 10 0 1 1-20 0 10 10 0 1 1 20 0Z")),
                new OffsetShape(PathLists.listOfAll(new String[] {
                    "M16.6 12a4.6 4.6 0 1 1-4.6-4.6","M10.6 5.6 12.4 7.4 10.6 9.2"
                }),0.0F,1.7F,2)
            })),"arrow.clockwise.circle.fill"),
            IconFactory.create(new BooleanFlagHolder(PathLists.listOfAll(new IconPart[] {
                new PathShape(PathLists.listOf("M22 12a10 10 0 1 1-20 0 10 10 0 1 1 20 0Z")),
                new OffsetShape(PathLists.listOfAll(new String[] {
                    "M16.5 9.2h-9","M10 6.8 7.5 9.2 10 11.6","M7.5 14.8h9",
                    "M14 12.4l2.5 2.4-2.5 2.4"
                }),0.0F,1.7F,2)
            })),"arrow.left.arrow.right.circle.fill"),
            IconFactory.create(new BooleanFlagHolder(PathLists.listOfAll(new IconPart[] {
                new PathShape(PathLists.listOf("M22 12a10 10 0 1 1-20 0 10 10 0 1 1 20 0Z")),
                new OffsetShape(PathLists.listOfAll(new String[] {
                    "M7.7 11.2A4.5 4.5 0 0 1 15.8 9.2","M16.2 6.9v2.6h-2.6",
                    "M16.3 12.8A4.5 4.5 0 0 1 8.2 14.8","M7.8 17.1v-2.6h2.6"
                }),0.0F,1.6F,2)
            })),"arrow.triangle.2.circlepath.circle.fill"),
            IconFactory.create(new BooleanFlagHolder(PathLists.listOfAll(new IconPart[] {
                new LineShape(PathLists.listOfAll(new String[] {
                    "M3.262 15.326A1 1 0 0 0 4 17h16a1 1 0 0 0 .74-1.673C19.41 13.956 18 12.499 18 8A6 6 0 0 0 6 8c0 4.499-1.411 5.956-2.738 7.326z",
                    "M10.268 21a2 2 0 0 0 3.464 0"
                })),
                new OffsetShape(PathLists.listOf("M18 3a3 3 0 1 1 0 6 3 3 0 1 1 0-6Z"),1.6F,0.0F,4),
                new PathShape(PathLists.listOf("M18 3a3 3 0 1 1 0 6 3 3 0 1 1 0-6Z"),false)
            })),"bell.badge"),
            IconFactory.create(new BooleanFlagHolder(PathLists.listOfAll(new IconPart[] {
                new PathShape(PathLists.listOf("M3.262 15.326A1 1 0 0 0 4 17h16a1 1 0 0 0 .74-1.673C19.41 13.956 18 12.499 18 8A6 6 0 0 0 6 8c0 4.499-1.411 5.956-2.738 7.326z")),
                new LineShape(PathLists.listOf("M10.268 21a2 2 0 0 0 3.464 0")),
                new OffsetShape(PathLists.listOf("M18 3a3 3 0 1 1 0 6 3 3 0 1 1 0-6Z"),1.4F,0.0F,4),
                new PathShape(PathLists.listOf("M18 3a3 3 0 1 1 0 6 3 3 0 1 1 0-6Z"),false)
            })),"bell.badge.fill"),
            IconFactory.create(new BooleanFlagHolder(PathLists.listOfAll(new IconPart[] {
                new PathShape(PathLists.listOf("M3.262 15.326A1 1 0 0 0 4 17h16a1 1 0 0 0 .74-1.673C19.41 13.956 18 12.499 18 8A6 6 0 0 0 6 8c0 4.499-1.411 5.956-2.738 7.326z")),
                new LineShape(PathLists.listOf("M10.268 21a2 2 0 0 0 3.464 0")),
                new OffsetShape(PathLists.listOf("M4 3l17 18"),0.0F,4.4F,2),
                new LineShape(PathLists.listOf("M4 3l17 18"))
            })),"bell.slash.fill"),
            IconFactory.create(new BooleanFlagHolder(PathLists.listOfAll(new IconPart[] {
                new PathShape(PathLists.listOf("M12 1.5 3.5 13.5h5.8L7.5 20.5l8.5-11h-5.8z")),
                new OffsetShape(PathLists.listOf("M23.3 17a6.3 6.3 0 1 1-12.6 0 6.3 6.3 0 1 1 12.6 0Z"),0.0F,0.0F,6),
                new LineShape(PathLists.listOfAll(new String[] {
                    "M22 17a5 5 0 1 1-10 0 5 5 0 1 1 10 0Z",
                    "M14.8 19.6L17 14.8L19.2 19.6",
                    "M15.7 18.2L18.3 18.2"
                }))
            })),"bolt.badge.automatic.fill"),
            IconFactory.create(new BooleanFlagHolder(PathLists.listOfAll(new IconPart[] {
                new PathShape(PathLists.listOf("M20 13c0 5-3.5 7.5-7.66 8.95a1 1 0 0 1-.67-.01C7.5 20.5 4 18 4 13V6a1 1 0 0 1 1-1c2 0 4.5-1.2 6.24-2.72a1.17 1.17 0 0 1 1.52 0C14.51 3.81 17 5 19 5a1 1 0 0 1 1 1z")),
                new OffsetShape(PathLists.listOf("M13.6 5.8 7.6 13.2h4l-1 5.4 6-7.6h-4z"),0.0F,0.0F,6)
            })),"bolt.shield.fill"),
            IconFactory.create(new BooleanFlagHolder(PathLists.listOfAll(new IconPart[] {
                new PathShape(PathLists.listOf("M11 2H4a3 3 0 0 0-3 3v6a3 3 0 0 0 3 3h.5v3.3L8.5 14H14V5a3 3 0 0 0-3-3z")),
                new OffsetShape(PathLists.listOf("M12 8h8a3 3 0 0 1 3 3v6a3 3 0 0 1-3 3h-.5v3.3L15.5 20H12a3 3 0 0 1-3-3v-6a3 3 0 0 1 3-3z"),1.4F,0.0F,4),
                new PathShape(PathLists.listOf("M12 8h8a3 3 0 0 1 3 3v6a3 3 0 0 1-3 3h-.5v3.3L15.5 20H12a3 3 0 0 1-3-3v-6a3 3 0 0 1 3-3z"),false)
            })),"bubble.left.and.bubble.right.fill"),
            IconFactory.create(new BooleanFlagHolder(PathLists.listOf(new PathShape(PathLists.listOfAll(new String[] {
                    "M4.2 12h2.1a1.2 1.2 0 0 1 1.2 1.2v6.6a1.2 1.2 0 0 1-1.2 1.2h-2.1a1.2 1.2 0 0 1-1.2-1.2v-6.6a1.2 1.2 0 0 1 1.2-1.2z",
                    "M10.95 7h2.1a1.2 1.2 0 0 1 1.2 1.2v11.6a1.2 1.2 0 0 1-1.2 1.2h-2.1a1.2 1.2 0 0 1-1.2-1.2v-11.6a1.2 1.2 0 0 1 1.2-1.2z",
                    "M17.7 3h2.1a1.2 1.2 0 0 1 1.2 1.2v15.6a1.2 1.2 0 0 1-1.2 1.2h-2.1a1.2 1.2 0 0 1-1.2-1.2v-15.6a1.2 1.2 0 0 1 1.2-1.2z"
                })))),"chart.bar.fill"),
            IconFactory.create(new BooleanFlagHolder(PathLists.listOfAll(new IconPart[] {
                new PathShape(PathLists.listOf("M22 12a10 10 0 1 1-20 0 10 10 0 1 1 20 0Z")),
                new OffsetShape(PathLists.listOf("M8.4 12.4l2.6 2.6 4.8-5.4"),0.0F,1.9F,2)
            })),"checkmark.circle.fill"),
            IconFactory.create(new BooleanFlagHolder(PathLists.listOfAll(new IconPart[] {
                new PathShape(PathLists.listOf("M12 2l2.4 2.1 3.2-.2.7 3.1 2.7 1.7-1.3 2.9 1.3 2.9-2.7 1.7-.7 3.1-3.2-.2L12 22l-2.4-2.1-3.2.2-.7-3.1L3 15.3l1.3-2.9L3 9.5l2.7-1.7.7-3.1 3.2.2z")),
                new OffsetShape(PathLists.listOf("M8.3 12.2l2.5 2.5 4.9-5.2"),0.0F,1.9F,2)
            })),"checkmark.seal.fill"),
            IconFactory.create(new BooleanFlagHolder(PathLists.listOfAll(new IconPart[] {
                new PathShape(PathLists.listOf("M12 2a10 10 0 0 1 0 20z")),
                new LineShape(PathLists.listOf("M22 12a10 10 0 1 1-20 0 10 10 0 1 1 20 0Z"))
            })),"circle.lefthalf.filled"),
            IconFactory.create(new BooleanFlagHolder(PathLists.listOfAll(new IconPart[] {
                new LineShape(PathLists.listOfAll(new String[] {
                    "M14 19H4.5A1.5 1.5 0 0 1 3 17.5v-11A1.5 1.5 0 0 1 4.5 5h15A1.5 1.5 0 0 1 21 6.5V10",
                    "M3.5 6.5L12 13l8.5-6.5"
                })),
                new LineShape(PathLists.listOf("M18 13v8.4c-1.9-.7-3.5-2-3.5-4.2v-3L18 13z")),
                new PathShape(PathLists.listOf("M18 13l3.5 1.2v3c0 2.2-1.6 3.5-3.5 4.2z"))
            })),"envelope.badge.shield.half.filled"),
            IconFactory.create(new BooleanFlagHolder(PathLists.listOfAll(new IconPart[] {
                new PathShape(PathLists.listOf("M3 5h18a1 1 0 0 1 1 1v12a1 1 0 0 1-1 1H3a1 1 0 0 1-1-1V6a1 1 0 0 1 1-1z")),
                new OffsetShape(PathLists.listOfAll(new String[] {
                    "M2.6 6.4L12 13.2l9.4-6.8",
                    "M2.6 18.6l7-6M21.4 18.6l-7-6"
                }),0.0F,1.3F,2)
            })),"envelope.fill"),
            IconFactory.create(new BooleanFlagHolder(PathLists.listOfAll(new IconPart[] {
                new PathShape(PathLists.listOfAll(new String[] {
                    "M6.5 4h11a1.6 1.6 0 0 1 1.5 1L22 12H2l3-7A1.6 1.6 0 0 1 6.5 4Z",
                    "M2 13.5h20v3.5a2 2 0 0 1-2 2H4a2 2 0 0 1-2-2Z"
                })),
                new OffsetShape(PathLists.listOf("M19.00 16.20a1 1 0 1 1-2 0 1 1 0 1 1 2 0Z"),0.0F,0.0F,6)
            })),"externaldrive.fill"),
            IconFactory.create(new BooleanFlagHolder(PathLists.listOfAll(new IconPart[] {
                new PathShape(PathLists.listOfAll(new String[] {
                    "M6.5 4h11a1.6 1.6 0 0 1 1.5 1L22 12H2l3-7A1.6 1.6 0 0 1 6.5 4Z",
                    "M12 13.5h10v3.5a2 2 0 0 1-2 2h-8z"
                }),false),
                new OffsetShape(PathLists.listOf("M11 17.5a4.5 4.5 0 1 1-9 0 4.5 4.5 0 1 1 9 0Z"),1.2F,0.0F,4),
                new PathShape(PathLists.listOf("M11 17.5a4.5 4.5 0 1 1-9 0 4.5 4.5 0 1 1 9 0ZM3.5 17.8L4.7 16.6 5.8 17.7 8.4 14.9 9.6 16.1 5.8 20.1Z"),false)
            })),"externaldrive.fill.badge.checkmark"),
            IconFactory.create(new BooleanFlagHolder(PathLists.listOfAll(new IconPart[] {
                new PathShape(PathLists.listOf("M2.062 12.348a1 1 0 0 1 0-.696 10.75 10.75 0 0 1 19.876 0 1 1 0 0 1 0 .696 10.75 10.75 0 0 1-19.876 0Z")),
                new OffsetShape(PathLists.listOf("M15.00 12.00a3 3 0 1 1-6 0 3 3 0 1 1 6 0Z"),0.0F,0.0F,6),
                new OffsetShape(PathLists.listOf("M3 3l18 18"),0.0F,3.4F,2),
                new LineShape(PathLists.listOf("M3 3l18 18"))
            })),"eye.slash.fill"),
            IconFactory.create(new BooleanFlagHolder(PathLists.listOfAll(new IconPart[] {
                new LineShape(PathLists.listOf("M5 22V3")),
                new PathShape(PathLists.listOf("M5 4c3-1.6 5 1.6 7 .8s5-1.6 7-.8v9c-2-.8-4 .8-7 .8s-4-1.6-7-.8z"))
            })),"flag.fill"),
            IconFactory.create(new BooleanFlagHolder(PathLists.listOfAll(new IconPart[] {
                new PathShape(PathLists.listOf("M13.30 7.11L15.22 7.44L15.22 9.56L13.30 9.89L12.88 10.91L14.00 12.50L12.50 14.00L10.91 12.88L9.89 13.30L9.56 15.22L7.44 15.22L7.11 13.30L6.09 12.88L4.50 14.00L3.00 12.50L4.12 10.91L3.70 9.89L1.78 9.56L1.78 7.44L3.70 7.11L4.12 6.09L3.00 4.50L4.50 3.00L6.09 4.12L7.11 3.70L7.44 1.78L9.56 1.78L9.89 3.70L10.91 4.12L12.50 3.00L14.00 4.50L12.88 6.09Z"),false),
                new OffsetShape(PathLists.listOf("M10.70 8.50a2.2 2.2 0 1 1-4.4 0 2.2 2.2 0 1 1 4.4 0Z"),0.0F,0.0F,6),
                new OffsetShape(PathLists.listOf("M20.44 15.48L22.13 15.72L22.13 17.48L20.44 17.72L20.11 18.53L21.13 19.89L19.89 21.13L18.53 20.11L17.72 20.44L17.48 22.13L15.72 22.13L15.48 20.44L14.67 20.11L13.31 21.13L12.07 19.89L13.09 18.53L12.76 17.72L11.07 17.48L11.07 15.72L12.76 15.48L13.09 14.67L12.07 13.31L13.31 12.07L14.67 13.09L15.48 12.76L15.72 11.07L17.48 11.07L17.72 12.76L18.53 13.09L19.89 12.07L21.13 13.31L20.11 14.67Z"),1.5F,0.0F,4),
                new PathShape(PathLists.listOf("M20.44 15.48L22.13 15.72L22.13 17.48L20.44 17.72L20.11 18.53L21.13 19.89L19.89 21.13L18.53 20.11L17.72 20.44L17.48 22.13L15.72 22.13L15.48 20.44L14.67 20.11L13.31 21.13L12.07 19.89L13.09 18.53L12.76 17.72L11.07 17.48L11.07 15.72L12.76 15.48L13.09 14.67L12.07 13.31L13.31 12.07L14.67 13.09L15.48 12.76L15.72 11.07L17.48 11.07L17.72 12.76L18.53 13.09L19.89 12.07L21.13 13.31L20.11 14.67Z"),false),
                new OffsetShape(PathLists.listOf("M18.30 16.60a1.7 1.7 0 1 1-3.4 0 1.7 1.7 0 1 1 3.4 0Z"),0.0F,0.0F,6)
            })),"gearshape.2.fill"),
            IconFactory.create(new BooleanFlagHolder(PathLists.listOfAll(new IconPart[] {
                new PathShape(PathLists.listOf("M9.955 4.369L10.054 1.987A10.2 10.2 0 0 1 13.946 1.987L14.045 4.369A7.9 7.9 0 0 1 15.950 5.158L17.704 3.544A10.2 10.2 0 0 1 20.456 6.296L18.842 8.050A7.9 7.9 0 0 1 19.631 9.955L22.013 10.054A10.2 10.2 0 0 1 22.013 13.946L19.631 14.045A7.9 7.9 0 0 1 18.842 15.950L20.456 17.704A10.2 10.2 0 0 1 17.704 20.456L15.950 18.842A7.9 7.9 0 0 1 14.045 19.631L13.946 22.013A10.2 10.2 0 0 1 10.054 22.013L9.955 19.631A7.9 7.9 0 0 1 8.050 18.842L6.296 20.456A10.2 10.2 0 0 1 3.544 17.704L5.158 15.950A7.9 7.9 0 0 1 4.369 14.045L1.987 13.946A10.2 10.2 0 0 1 1.987 10.054L4.369 9.955A7.9 7.9 0 0 1 5.158 8.050L3.544 6.296A10.2 10.2 0 0 1 6.296 3.544L8.050 5.158A7.9 7.9 0 0 1 9.955 4.369Z")),
                new OffsetShape(PathLists.listOf("M15.6 12a3.6 3.6 0 1 1-7.2 0 3.6 3.6 0 1 1 7.2 0Z"),0.0F,0.0F,6)
            })),"gearshape.fill"),
            IconFactory.create(new BooleanFlagHolder(PathLists.listOf(new PathShape(PathLists.listOfAll(new String[] {
                    "M3.6 17.6l7.6-7.6 2.8 2.8-7.6 7.6a2 2 0 0 1-2.8-2.8Z",
                    "m21.5 11.5-1.914-1.914A2 2 0 0 1 19 8.172V7l-2.26-2.26a6 6 0 0 0-4.202-1.756L9 2.96l.92.82A6.18 6.18 0 0 1 12 8.4V10l2 2h1.172a2 2 0 0 1 1.414.586L18.5 14.5Z"
                })))),"hammer.fill"),
            IconFactory.create(new BooleanFlagHolder(PathLists.listOf(new PathShape(PathLists.listOfAll(new String[] {
                    "M5.8 6.6a1.6 1.6 0 0 1 3.2 0V14H5.8Z",
                    "M9.4 4.1a1.6 1.6 0 0 1 3.2 0V14H9.4Z",
                    "M13 5.1a1.6 1.6 0 0 1 3.2 0V14H13Z",
                    "M16.6 8.1a1.6 1.6 0 0 1 3.2 0V14H16.6Z",
                    "M5.8 11h14.0v4a7 7 0 0 1-7 7h-.5a7 7 0 0 1-6.3-4L2.4 14.2a1.9 1.9 0 0 1 3-2.2L5.8 12.4Z"
                }),false))),"hand.raised.fill"),
            IconFactory.create(new BooleanFlagHolder(PathLists.listOfAll(new IconPart[] {
                new PathShape(PathLists.listOf("M6.5 19.5a4.5 4.5 0 0 1-.4-8.98 6.5 6.5 0 0 1 12.3-1.5A5 5 0 0 1 18 19.5Z")),
                new OffsetShape(PathLists.listOf("M12 11v7.5M8.8 15.5l3.2 3.2 3.2-3.2"),0.0F,1.95F,2)
            })),"icloud.and.arrow.down.fill"),
            IconFactory.create(new BooleanFlagHolder(PathLists.listOfAll(new IconPart[] {
                new PathShape(PathLists.listOfAll(new String[] {
                    "M6.5 4h11a1.6 1.6 0 0 1 1.5 1L22 12H2l3-7A1.6 1.6 0 0 1 6.5 4Z",
                    "M2 13.5h20v3.5a2 2 0 0 1-2 2H4a2 2 0 0 1-2-2Z"
                })),
                new OffsetShape(PathLists.listOfAll(new String[] {
                    "M7.80 16.20a0.8 0.8 0 1 1-1.6 0 0.8 0.8 0 1 1 1.6 0Z",
                    "M11.30 16.20a0.8 0.8 0 1 1-1.6 0 0.8 0.8 0 1 1 1.6 0Z",
                    "M14.80 16.20a0.8 0.8 0 1 1-1.6 0 0.8 0.8 0 1 1 1.6 0Z",
                    "M18.30 16.20a0.8 0.8 0 1 1-1.6 0 0.8 0.8 0 1 1 1.6 0Z"
                }),0.0F,0.0F,6)
            })),"internaldrive.fill"),
            IconFactory.create(new BooleanFlagHolder(PathLists.listOfAll(new IconPart[] {
                new PathShape(PathLists.listOfAll(new String[] {
                    "M16.80 7.50a4.8 4.8 0 1 1-9.6 0 4.8 4.8 0 1 1 9.6 0Z",
                    "M10.8 11.5h2.4v10.4a.6.6 0 0 1-.6.6h-1.2a.6.6 0 0 1-.6-.6z",
                    "M13.2 16.8h2.4v1.8h-2.4z",
                    "M13.2 19.8h1.8v1.8h-1.8z"
                })),
                new OffsetShape(PathLists.listOf("M13.50 6.60a1.5 1.5 0 1 1-3.0 0 1.5 1.5 0 1 1 3.0 0Z"),0.0F,0.0F,6)
            })),"key.fill"),
            IconFactory.create(new BooleanFlagHolder(PathLists.listOfAll(new IconPart[] {
                new PathShape(PathLists.listOfAll(new String[] {
                    "M22.00 12.00a5 5 0 1 1-10 0 5 5 0 1 1 10 0Z",
                    "M2.6 10.3h9v3.4h-9z",
                    "M5.4 13.7h2.2v2.6H5.4z",
                    "M9 13.7h2.2v2h-2.2z"
                })),
                new OffsetShape(PathLists.listOf("M19.30 12.00a1.5 1.5 0 1 1-3.0 0 1.5 1.5 0 1 1 3.0 0Z"),0.0F,0.0F,6)
            })),"key.horizontal.fill"),
            IconFactory.create(new BooleanFlagHolder(PathLists.listOfAll(new IconPart[] {
                new PathShape(PathLists.listOfAll(new String[] {
                    "M16.80 7.50a4.8 4.8 0 1 1-9.6 0 4.8 4.8 0 1 1 9.6 0Z",
                    "M10.8 11.5h2.4v10.4a.6.6 0 0 1-.6.6h-1.2a.6.6 0 0 1-.6-.6z",
                    "M13.2 16.8h2.4v1.8h-2.4z",
                    "M13.2 19.8h1.8v1.8h-1.8z"
                })),
                new OffsetShape(PathLists.listOf("M13.50 6.60a1.5 1.5 0 1 1-3.0 0 1.5 1.5 0 1 1 3.0 0Z"),0.0F,0.0F,6),
                new OffsetShape(PathLists.listOf("M3 3l18 18"),0.0F,3.4F,2),
                new LineShape(PathLists.listOf("M3 3l18 18"))
            })),"key.slash.fill"),
            IconFactory.create(new BooleanFlagHolder(PathLists.listOfAll(new IconPart[] {
                new PathShape(PathLists.listOf("M5 10h14a2 2 0 0 1 2 2v8a2 2 0 0 1-2 2H5a2 2 0 0 1-2-2v-8a2 2 0 0 1 2-2z")),
                new LineShape(PathLists.listOf("M8 10V7a4 4 0 0 1 8 0v3")),
                new OffsetShape(PathLists.listOf("M12 15v3"),0.0F,1.95F,2)
            })),"lock.fill"),
            IconFactory.create(new BooleanFlagHolder(PathLists.listOfAll(new IconPart[] {
                new PathShape(PathLists.listOf("M5 10h14a2 2 0 0 1 2 2v8a2 2 0 0 1-2 2H5a2 2 0 0 1-2-2v-8a2 2 0 0 1 2-2z")),
                new LineShape(PathLists.listOf("M8 10V7a4 4 0 0 1 7.5-2")),
                new OffsetShape(PathLists.listOf("M12 15v3"),0.0F,1.95F,2)
            })),"lock.open.fill"),
            IconFactory.create(new BooleanFlagHolder(PathLists.listOfAll(new IconPart[] {
                new PathShape(PathLists.listOf("M20 13c0 5-3.5 7.5-7.66 8.95a1 1 0 0 1-.67-.01C7.5 20.5 4 18 4 13V6a1 1 0 0 1 1-1c2 0 4.5-1.2 6.24-2.72a1.17 1.17 0 0 1 1.52 0C14.51 3.81 17 5 19 5a1 1 0 0 1 1 1z")),
                new OffsetShape(PathLists.listOf("M9.8 11.6h4.4a.8.8 0 0 1 .8.8v3.8a.8.8 0 0 1-.8.8H9.8a.8.8 0 0 1-.8-.8v-3.8a.8.8 0 0 1 .8-.8Z"),0.0F,0.0F,6),
                new OffsetShape(PathLists.listOf("M10.4 11.8V9.6a1.6 1.6 0 0 1 3.2 0v2.2"),0.0F,1.4F,2)
            })),"lock.shield.fill"),
            IconFactory.create(new BooleanFlagHolder(PathLists.listOfAll(new IconPart[] {
                new PathShape(PathLists.listOfAll(new String[] {
                    "M2.5 9.5c0-.8.6-1.5 1.5-1.5h3L16.5 4v14L7 14H4c-.9 0-1.5-.7-1.5-1.5z",
                    "M5.5 14.5h4.5l.2 5a1 1 0 0 1-1 1H8a1 1 0 0 1-1-.8z"
                })),
                new LineShape(PathLists.listOf("M20.5 3.5v14"))
            })),"megaphone.fill"),
            IconFactory.create(new BooleanFlagHolder(PathLists.listOfAll(new IconPart[] {
                new PathShape(PathLists.listOf("M12 2.6c6.1 0 11 3.8 11 8.6s-4.9 8.6-11 8.6c-1.3 0-2.6-.2-3.8-.5-1.5 1.1-3.5 1.9-5.6 2-.5 0-.8-.5-.5-.9.9-1 1.5-2.2 1.8-3.5C1.9 15.3 1 13.3 1 11.2 1 6.4 5.9 2.6 12 2.6Z"),false),
                new OffsetShape(PathLists.listOf("M25.16 5.39a4.71 4.71 0 1 1-9.42 0 4.71 4.71 0 1 1 9.42 0Z"),0.0F,0.0F,6),
                new PathShape(PathLists.listOf("M23.75 5.39a3.3 3.3 0 1 1-6.6 0 3.3 3.3 0 1 1 6.6 0Z"),false)
            })),"message.badge.filled.fill"),
            IconFactory.create(new BooleanFlagHolder(PathLists.listOf(new PathShape(PathLists.listOf("M12 2.6c6.1 0 11 3.8 11 8.6s-4.9 8.6-11 8.6c-1.3 0-2.6-.2-3.8-.5-1.5 1.1-3.5 1.9-5.6 2-.5 0-.8-.5-.5-.9.9-1 1.5-2.2 1.8-3.5C1.9 15.3 1 13.3 1 11.2 1 6.4 5.9 2.6 12 2.6Z"),false))),"message.fill"),
            IconFactory.create(new BooleanFlagHolder(PathLists.listOfAll(new IconPart[] {
                new PathShape(PathLists.listOf("M12 2a3 3 0 0 1 3 3v7a3 3 0 0 1-6 0V5a3 3 0 0 1 3-3z")),
                new LineShape(PathLists.listOfAll(new String[] {
                    "M19 10v2a7 7 0 0 1-14 0v-2",
                    "M12 19v3",
                    "M8 22h8"
                }))
            })),"mic.fill"),
            IconFactory.create(new BooleanFlagHolder(PathLists.listOfAll(new PathShape[] {
                new PathShape(PathLists.listOf("M16 16.5A7 7 0 0 1 7.5 8a7 7 0 1 0 8.5 8.5z"),false),
                new PathShape(PathLists.listOfAll(new String[] {
                    "M18 2.5q.4 2.9 3.2 3.2-2.8.3-3.2 3.200-.4-2.900-3.200-3.200 2.800-.3 3.200-3.200z",
                    "M20.5 11q.2 1.500 1.700 1.700-1.500.2-1.700 1.700-.2-1.500-1.700-1.700 1.500-.2 1.700-1.700z"
                }),false)
            })),"moon.stars.fill"),
            IconFactory.create(new BooleanFlagHolder(PathLists.listOfAll(new IconPart[] {
                new PathShape(PathLists.listOfAll(new String[] {
                    "M11.4 18.5a3.4 3.4 0 1 1-6.8 0 3.4 3.4 0 1 1 6.8 0",
                    "M11.4 3.5c1.500 3.800 7 3.500 7 10.500-1.700-2.800-4-3.600-7-3.900z"
                }),false),
                new LineShape(PathLists.listOf("M11.4 18.5V3.5"))
            })),"music.note"),
            IconFactory.create(new BooleanFlagHolder(PathLists.listOfAll(new IconPart[] {
                new LineShape(PathLists.listOfAll(new String[] {
                    "M20 11a9 9 0 1 1-18 0 9 9 0 1 1 18 0",
                    "M11 2a13 13 0 0 0 0 18 13 13 0 0 0 0-18",
                    "M2 11h18",
                    "M3.500 6.500h15M3.500 15.500h8"
                })),
                new OffsetShape(PathLists.listOf("M18 13l4 1.5v3c0 2.5-1.8 4-4 5-2.2-1-4-2.5-4-5v-3z"),1.4F,0.0F,4),
                new LineShape(PathLists.listOf("M18 13l4 1.5v3c0 2.5-1.8 4-4 5-2.2-1-4-2.5-4-5v-3z")),
                new PathShape(PathLists.listOf("M18 13l4 1.5v3c0 2.5-1.8 4-4 5z"),false)
            })),"network.badge.shield.half.filled"),
            IconFactory.create(new BooleanFlagHolder(PathLists.listOf(new PathShape(PathLists.listOfAll(new String[] {
                    "M0.72 21.59L0.58 20.03L6.02 13.88L10.12 17.98L3.97 23.42L2.41 23.28z",
                    "M6.02 12.18L8.14 10.06L13.94 15.86L11.82 17.98z",
                    "M8.85 9.35L12.31 3.2L14.72 1.65L22.35 9.28L20.8 11.69L14.65 15.15z"
                }),false))),"paintbrush.fill"),
            IconFactory.create(new BooleanFlagHolder(PathLists.listOf(new PathShape(PathLists.listOf("M14.536 21.686a.5.5 0 0 0 .937-.024l6.5-19a.496.496 0 0 0-.635-.635l-19 6.5a.5.5 0 0 0-.024.937l7.93 3.18a2 2 0 0 1 1.112 1.11z")))),"paperplane.fill"),
            IconFactory.create(new BooleanFlagHolder(PathLists.listOfAll(new IconPart[] {
                new PathShape(PathLists.listOfAll(new String[] {
                    "M10.1 6a3.3 3.3 0 1 1-6.6 0 3.3 3.3 0 1 1 6.6 0",
                    "M19.3 6a3.3 3.3 0 1 1-6.6 0 3.3 3.3 0 1 1 6.6 0",
                    "M1.500 17.800c0-3.100 2.200-5.400 5.300-5.400s5.100 2.300 5.100 5.400c0 .6-.4 1-1 1H2.500c-.6 0-1-.4-1-1z",
                    "M11.100 17.800c0-3.100 2.100-5.400 5.100-5.400s5.300 2.300 5.300 5.400c0 .6-.4 1-1 1h-8.400c-.6 0-1-.4-1-1z"
                }),false),
                new OffsetShape(PathLists.listOf("M24.2 19.2a5 5 0 1 1-10 0 5 5 0 1 1 10 0"),0.0F,0.0F,6),
                new PathShape(PathLists.listOf("M21.93 18.23L23.01 18.35L23.01 20.05L21.93 20.17L21.82 20.45L22.49 21.29L21.29 22.49L20.45 21.82L20.17 21.93L20.05 23.01L18.35 23.01L18.23 21.93L17.95 21.82L17.11 22.49L15.91 21.29L16.58 20.45L16.47 20.17L15.39 20.05L15.39 18.35L16.47 18.23L16.58 17.95L15.91 17.11L17.11 15.91L17.95 16.58L18.23 16.47L18.35 15.39L20.05 15.39L20.17 16.47L20.45 16.58L21.29 15.91L22.49 17.11L21.82 17.95zM20.4 19.2a1.2 1.2 0 1 1-2.4 0 1.2 1.2 0 1 1 2.4 0"),false)
            })),"person.2.badge.gearshape.fill"),
            IconFactory.create(new BooleanFlagHolder(PathLists.listOf(new PathShape(PathLists.listOfAll(new String[] {
                    "M10.1 7a3.3 3.3 0 1 1-6.6 0 3.3 3.3 0 1 1 6.6 0",
                    "M20.5 7a3.3 3.3 0 1 1-6.6 0 3.3 3.3 0 1 1 6.6 0",
                    "M1.500 19.500c0-3.300 2.200-5.600 5.300-5.600s5.100 2.300 5.100 5.600c0 .6-.4 1-1 1H2.500c-.6 0-1-.4-1-1z",
                    "M12.300 19.500c0-3.300 2.100-5.600 5.100-5.600s5.300 2.300 5.300 5.600c0 .6-.4 1-1 1h-8.400c-.6 0-1-.4-1-1z"
                }),false))),"person.2.fill"),
            IconFactory.create(new BooleanFlagHolder(PathLists.listOfAll(new IconPart[] {
                new PathShape(PathLists.listOfAll(new String[] {
                    "M11.7 8.4a3.5 3.5 0 1 1-7 0 3.5 3.5 0 1 1 7 0Z",
                    "M37.3 8.4a3.5 3.5 0 1 1-7 0 3.5 3.5 0 1 1 7 0Z",
                    "M1 20.4c0-3.8 3.2-6.4 7.2-6.4s7.2 2.6 7.2 6.4c0 .8-.6 1.4-1.4 1.4H2.4c-.8 0-1.4-.6-1.4-1.4Z",
                    "M26.6 20.4c0-3.8 3.2-6.4 7.2-6.4s7.2 2.6 7.2 6.4c0 .8-.6 1.4-1.4 1.4H28c-.8 0-1.4-.6-1.4-1.4Z"
                }),false),
                new OffsetShape(PathLists.listOfAll(new String[] {
                    "M25.2 7.2a4.2 4.2 0 1 1-8.4 0 4.2 4.2 0 1 1 8.4 0Z",
                    "M12.2 20.6c0-4.4 3.9-7.4 8.8-7.4s8.8 3 8.8 7.4c0 .8-.6 1.4-1.4 1.4H13.6c-.8 0-1.4-.6-1.4-1.4Z"
                }),3.0F,0.0F,4),
                new PathShape(PathLists.listOfAll(new String[] {
                    "M25.2 7.2a4.2 4.2 0 1 1-8.4 0 4.2 4.2 0 1 1 8.4 0Z",
                    "M12.2 20.6c0-4.4 3.9-7.4 8.8-7.4s8.8 3 8.8 7.4c0 .8-.6 1.4-1.4 1.4H13.6c-.8 0-1.4-.6-1.4-1.4Z"
                }),false)
            }),42.0F),"person.3.fill"),
            IconFactory.create(new BooleanFlagHolder(PathLists.listOfAll(new IconPart[] {
                new PathShape(PathLists.listOfAll(new String[] {
                    "M11.7 8.4a3.5 3.5 0 1 1-7 0 3.5 3.5 0 1 1 7 0Z",
                    "M37.3 8.4a3.5 3.5 0 1 1-7 0 3.5 3.5 0 1 1 7 0Z",
                    "M1 20.4c0-3.8 3.2-6.4 7.2-6.4s7.2 2.6 7.2 6.4c0 .8-.6 1.4-1.4 1.4H2.4c-.8 0-1.4-.6-1.4-1.4Z",
                    "M26.6 20.4c0-3.8 3.2-6.4 7.2-6.4s7.2 2.6 7.2 6.4c0 .8-.6 1.4-1.4 1.4H28c-.8 0-1.4-.6-1.4-1.4Z"
                }),false),
                new OffsetShape(PathLists.listOfAll(new String[] {
                    "M25.2 7.2a4.2 4.2 0 1 1-8.4 0 4.2 4.2 0 1 1 8.4 0Z",
                    "M12.2 20.6c0-4.4 3.9-7.4 8.8-7.4s8.8 3 8.8 7.4c0 .8-.6 1.4-1.4 1.4H13.6c-.8 0-1.4-.6-1.4-1.4Z"
                }),3.0F,0.0F,4),
                new PathShape(PathLists.listOfAll(new String[] {
                    "M25.2 7.2a4.2 4.2 0 1 1-8.4 0 4.2 4.2 0 1 1 8.4 0Z",
                    "M12.2 20.6c0-4.4 3.9-7.4 8.8-7.4s8.8 3 8.8 7.4c0 .8-.6 1.4-1.4 1.4H13.6c-.8 0-1.4-.6-1.4-1.4Z"
                }),false)
            }),42.0F),"person.3.sequence.fill"),
            IconFactory.create(new BooleanFlagHolder(PathLists.listOfAll(new IconPart[] {
                new PathShape(PathLists.listOfAll(new String[] {
                    "M12.3 7a3.8 3.8 0 1 1-7.6 0 3.8 3.8 0 1 1 7.6 0",
                    "M1.500 20c0-3.500 3-6 7-6s7 2.500 7 6c0 .6-.4 1-1 1H2.500c-.6 0-1-.4-1-1z"
                }),false),
                new OffsetShape(PathLists.listOf("M23.1 14.3a4.1 4.1 0 1 1-8.2 0 4.1 4.1 0 1 1 8.2 0"),0.0F,0.0F,6),
                new PathShape(PathLists.listOf("M21.5 14.3a2.5 2.5 0 1 1-5 0 2.5 2.5 0 1 1 5 0M19.9 14.3a0.9 0.9 0 1 1-1.8 0 0.9 0.9 0 1 1 1.8 0"),false),
                new LineShape(PathLists.listOf("M19 17v4.5M19 19.2h2M19 21.5h1.4"))
            })),"person.badge.key.fill"),
            IconFactory.create(new BooleanFlagHolder(PathLists.listOfAll(new IconPart[] {
                new PathShape(PathLists.listOf("M22 12a10 10 0 1 1-20 0 10 10 0 1 1 20 0Z")),
                new OffsetShape(PathLists.listOfAll(new String[] {
                    "M14.9 8.9a2.9 2.9 0 1 1-5.8 0 2.9 2.9 0 1 1 5.8 0Z",
                    "M6.1 16.2C6.1 14.1 8.8 12.8 12 12.8s5.9 1.3 5.9 3.4v.2c0 .6-.5 1-1 1H7.1c-.6 0-1-.4-1-1v-.2Z"
                }),0.0F,0.0F,6)
            })),"person.circle.fill"),
            IconFactory.create(new BooleanFlagHolder(PathLists.listOfAll(new IconPart[] {
                new LineShape(PathLists.listOfAll(new String[] {
                    "M22.5 10.5a9 9 0 1 1-18 0 9 9 0 1 1 18 0",
                    "M16.5 8.5a3 3 0 1 1-6 0 3 3 0 1 1 6 0",
                    "M8 17.2c.8-2.4 3-3.7 5.5-3.7s4.7 1.3 5.5 3.7"
                })),
                new OffsetShape(PathLists.listOf("M11 17.5a4.5 4.5 0 1 1-9 0 4.5 4.5 0 1 1 9 0"),1.3F,0.0F,4),
                new PathShape(PathLists.listOf("M11 17.5a4.5 4.5 0 1 1-9 0 4.5 4.5 0 1 1 9 0M5.7 15.1L7.3 15.1L7.3 16.7L8.9 16.7L8.9 18.3L7.3 18.3L7.3 19.9L5.7 19.9L5.7 18.3L4.1 18.3L4.1 16.7L5.7 16.7z"),false)
            })),"person.crop.circle.badge.plus"),
            IconFactory.create(new BooleanFlagHolder(PathLists.listOfAll(new IconPart[] {
                new LineShape(PathLists.listOfAll(new String[] {
                    "M22.5 10.5a9 9 0 1 1-18 0 9 9 0 1 1 18 0",
                    "M16.5 8.5a3 3 0 1 1-6 0 3 3 0 1 1 6 0",
                    "M8 17.2c.8-2.4 3-3.7 5.5-3.7s4.7 1.3 5.5 3.7"
                })),
                new OffsetShape(PathLists.listOf("M11 17.5a4.5 4.5 0 1 1-9 0 4.5 4.5 0 1 1 9 0"),1.3F,0.0F,4),
                new PathShape(PathLists.listOf("M11 17.5a4.5 4.5 0 1 1-9 0 4.5 4.5 0 1 1 9 0M5.63 16.92L5.55 16.47L5.63 16.11L5.84 15.82L6.14 15.62L6.5 15.55L6.86 15.62L7.16 15.82L7.37 16.11L7.45 16.47L7.39 16.82L7.21 17.14L7.08 17.31L6.29 17.15L6 18.1L7 18.1L6.71 18.05L7.2 18.3L7.95 17.8L8.33 17.17L8.45 16.43L8.28 15.71L7.85 15.1L7.23 14.69L6.5 14.55L5.77 14.69L5.15 15.1L4.72 15.71L4.55 16.43L4.64 17.07zM7.05 19.4a0.55 0.55 0 1 1-1.1 0 0.55 0.55 0 1 1 1.1 0"),false)
            })),"person.crop.circle.badge.questionmark"),
            IconFactory.create(new BooleanFlagHolder(PathLists.listOfAll(new IconPart[] {
                new LineShape(PathLists.listOfAll(new String[] {
                    "M22.5 10.5a9 9 0 1 1-18 0 9 9 0 1 1 18 0",
                    "M16.5 8.5a3 3 0 1 1-6 0 3 3 0 1 1 6 0",
                    "M8 17.2c.8-2.4 3-3.7 5.5-3.7s4.7 1.3 5.5 3.7"
                })),
                new OffsetShape(PathLists.listOf("M11 17.5a4.5 4.5 0 1 1-9 0 4.5 4.5 0 1 1 9 0"),1.3F,0.0F,4),
                new PathShape(PathLists.listOf("M11 17.5a4.5 4.5 0 1 1-9 0 4.5 4.5 0 1 1 9 0M7.7 15.17L8.83 16.3L7.63 17.5L8.83 18.7L7.7 19.83L6.5 18.63L5.3 19.83L4.17 18.7L5.37 17.5L4.17 16.3L5.3 15.17L6.5 16.37z"),false)
            })),"person.crop.circle.badge.xmark"),
            IconFactory.create(new BooleanFlagHolder(PathLists.listOfAll(new IconPart[] {
                new PathShape(PathLists.listOf("M5 3h14a2 2 0 0 1 2 2v14a2 2 0 0 1-2 2H5a2 2 0 0 1-2-2V5a2 2 0 0 1 2-2z")),
                new OffsetShape(PathLists.listOfAll(new String[] {
                    "M14.7 9.5a2.7 2.7 0 1 1-5.4 0 2.7 2.7 0 1 1 5.4 0",
                    "M7.200 19c0-2.800 2.100-4.500 4.800-4.500s4.800 1.700 4.800 4.500z"
                }),0.0F,0.0F,6)
            })),"person.crop.square.fill"),
            IconFactory.create(new BooleanFlagHolder(PathLists.listOf(new PathShape(PathLists.listOfAll(new String[] {
                    "M16 7.5a4 4 0 1 1-8 0 4 4 0 1 1 8 0Z",
                    "M4.2 20.4c0-3.4 3.3-5.6 7.8-5.6s7.8 2.2 7.8 5.6v.2c0 .6-.5 1-1 1H5.2c-.6 0-1-.4-1-1v-.2Z"
                })))),"person.fill"),
            IconFactory.create(new BooleanFlagHolder(PathLists.listOfAll(new IconPart[] {
                new PathShape(PathLists.listOfAll(new String[] {
                    "M13 7.5a4 4 0 1 1-8 0 4 4 0 1 1 8 0Z",
                    "M1.5 20.4c0-3.4 3.3-5.6 7.5-5.6s7.5 2.2 7.5 5.6v.2c0 .6-.5 1-1 1H2.5c-.6 0-1-.4-1-1z"
                }),false),
                new LineShape(PathLists.listOf("M15.5 7.5l2.5 2.5 4.5-5"))
            })),"person.fill.checkmark"),
            IconFactory.create(new BooleanFlagHolder(PathLists.listOfAll(new IconPart[] {
                new PathShape(PathLists.listOfAll(new String[] {
                    "M13 7.5a4 4 0 1 1-8 0 4 4 0 1 1 8 0Z",
                    "M1.5 20.4c0-3.4 3.3-5.6 7.5-5.6s7.5 2.2 7.5 5.6v.2c0 .6-.5 1-1 1H2.5c-.6 0-1-.4-1-1z"
                }),false),
                new LineShape(PathLists.listOf("M15.6 5.4a2.5 2.5 0 1 1 3.5 2.3c-.7.4-1.1.9-1.1 1.5M18 12.2h.01"))
            })),"person.fill.questionmark"),
            IconFactory.create(new BooleanFlagHolder(PathLists.listOfAll(new IconPart[] {
                new PathShape(PathLists.listOf("M11.189 18.123a0.78 0.78 0 0 0 0.946 -0.236l0.277 -0.363A1.56 1.56 0 0 1 13.66 16.9h2.34a1.56 1.56 0 0 1 1.56 1.56v2.34a1.56 1.56 0 0 1 -1.56 1.56A14.04 14.04 0 0 1 1.96 8.32a1.56 1.56 0 0 1 1.56 -1.56h2.34a1.56 1.56 0 0 1 1.56 1.56v2.34a1.56 1.56 0 0 1 -0.624 1.248l-0.365 0.274a0.78 0.78 0 0 0 -0.228 0.962 10.92 10.92 0 0 0 4.986 4.98")),
                new LineShape(PathLists.listOfAll(new String[] {
                    "M21 3L13.8 10.2",
                    "M13.8 5.6v4.6h4.6"
                }))
            })),"phone.arrow.down.left.fill"),
            IconFactory.create(new BooleanFlagHolder(PathLists.listOfAll(new IconPart[] {
                new PathShape(PathLists.listOf("M11.189 18.123a0.78 0.78 0 0 0 0.946 -0.236l0.277 -0.363A1.56 1.56 0 0 1 13.66 16.9h2.34a1.56 1.56 0 0 1 1.56 1.56v2.34a1.56 1.56 0 0 1 -1.56 1.56A14.04 14.04 0 0 1 1.96 8.32a1.56 1.56 0 0 1 1.56 -1.56h2.34a1.56 1.56 0 0 1 1.56 1.56v2.34a1.56 1.56 0 0 1 -0.624 1.248l-0.365 0.274a0.78 0.78 0 0 0 -0.228 0.962 10.92 10.92 0 0 0 4.986 4.98")),
                new LineShape(PathLists.listOfAll(new String[] {
                    "M13.8 10.2L21 3",
                    "M16.4 3H21v4.6"
                }))
            })),"phone.arrow.up.right.fill"),
            IconFactory.create(new BooleanFlagHolder(PathLists.listOfAll(new IconPart[] {
                new PathShape(PathLists.listOf("M11.189 18.123a0.78 0.78 0 0 0 0.946 -0.236l0.277 -0.363A1.56 1.56 0 0 1 13.66 16.9h2.34a1.56 1.56 0 0 1 1.56 1.56v2.34a1.56 1.56 0 0 1 -1.56 1.56A14.04 14.04 0 0 1 1.96 8.32a1.56 1.56 0 0 1 1.56 -1.56h2.34a1.56 1.56 0 0 1 1.56 1.56v2.34a1.56 1.56 0 0 1 -0.624 1.248l-0.365 0.274a0.78 0.78 0 0 0 -0.228 0.962 10.92 10.92 0 0 0 4.986 4.98")),
                new LineShape(PathLists.listOfAll(new String[] {
                    "M14.4 8v3.4",
                    "M17.4 5v9.4",
                    "M20.4 6.6v6.2"
                }))
            })),"phone.badge.waveform.fill"),
            IconFactory.create(new BooleanFlagHolder(PathLists.listOfAll(new IconPart[] {
                new PathShape(PathLists.listOf("M22 12a10 10 0 1 1-20 0 10 10 0 1 1 20 0z")),
                new OffsetShape(PathLists.listOf("M14.5 15.5l1-1a1 1 0 0 1 1-.2l2 1a1 1 0 0 1 .5.9V19a1 1 0 0 1-1 1A14 14 0 0 1 4 6a1 1 0 0 1 1-1h2.8a1 1 0 0 1 .9.5l1 2a1 1 0 0 1-.2 1l-1 1a10 10 0 0 0 6 6z"),0.0F,0.0F,6)
            })),"phone.circle.fill"),
            IconFactory.create(new BooleanFlagHolder(PathLists.listOf(new PathShape(PathLists.listOf("M13.832 16.568a1 1 0 0 0 1.213-.303l.355-.465A2 2 0 0 1 17 15h3a2 2 0 0 1 2 2v3a2 2 0 0 1-2 2A18 18 0 0 1 2 4a2 2 0 0 1 2-2h3a2 2 0 0 1 2 2v3a2 2 0 0 1-.8 1.6l-.468.351a1 1 0 0 0-.292 1.233 14 14 0 0 0 6.392 6.384")))),"phone.fill"),
            IconFactory.create(new BooleanFlagHolder(PathLists.listOfAll(new LineShape[] {
                new LineShape(PathLists.listOfAll(new String[] {
                    "M7.4 6a2.4 2.4 0 1 1-4.8 0 2.4 2.4 0 1 1 4.8 0z",
                    "M21.4 6a2.4 2.4 0 1 1-4.8 0 2.4 2.4 0 1 1 4.8 0z",
                    "M14.4 19a2.4 2.4 0 1 1-4.8 0 2.4 2.4 0 1 1 4.8 0z"
                })),
                new LineShape(PathLists.listOf("M9.2 6h.01M12 6h.01M14.8 6h.01M6.9 10.9h.01M8.25 12.9h.01M9.6 14.95h.01M17.1 10.9h.01M15.75 12.9h.01M14.4 14.95h.01"))
            })),"point.3.connected.trianglepath.dotted"),
            IconFactory.create(new BooleanFlagHolder(PathLists.listOfAll(new IconPart[] {
                new PathShape(PathLists.listOfAll(new String[] {
                    "M7.4 6a2.4 2.4 0 1 1-4.8 0 2.4 2.4 0 1 1 4.8 0z",
                    "M21.4 6a2.4 2.4 0 1 1-4.8 0 2.4 2.4 0 1 1 4.8 0z",
                    "M14.4 19a2.4 2.4 0 1 1-4.8 0 2.4 2.4 0 1 1 4.8 0z"
                }),false),
                new LineShape(PathLists.listOf("M9.2 6h.01M12 6h.01M14.8 6h.01M6.9 10.9h.01M8.25 12.9h.01M9.6 14.95h.01M17.1 10.9h.01M15.75 12.9h.01M14.4 14.95h.01"))
            })),"point.3.filled.connected.trianglepath.dotted"),
            IconFactory.create(new BooleanFlagHolder(PathLists.listOfAll(new IconPart[] {
                new PathShape(PathLists.listOfAll(new String[] {
                    "M12 2l2.6 1.5v3L12 8l-2.6-1.5v-3z",
                    "M5.5 15l2.6 1.5v3L5.5 21l-2.6-1.5v-3z",
                    "M18.5 15l2.6 1.5v3L18.5 21l-2.6-1.5v-3z"
                }),false),
                new LineShape(PathLists.listOf("M12 13V8M12 13l-4.3 2.5M12 13l4.3 2.5"))
            })),"scale.3d"),
            IconFactory.create(new BooleanFlagHolder(PathLists.listOfAll(new IconPart[] {
                new PathShape(PathLists.listOf("M7.2 8.5h9.6l3.2 10.3a2 2 0 0 1-1.9 2.7H5.9a2 2 0 0 1-1.9-2.7z")),
                new LineShape(PathLists.listOf("M9 8.5V7a3 3 0 0 1 6 0v1.5"))
            })),"scalemass.fill"),
            IconFactory.create(new BooleanFlagHolder(PathLists.listOfAll(new IconPart[] {
                new LineShape(PathLists.listOf("M20 13c0 5-3.5 7.5-7.66 8.95a1 1 0 0 1-.67-.01C7.5 20.5 4 18 4 13V6a1 1 0 0 1 1-1c2 0 4.5-1.2 6.24-2.72a1.17 1.17 0 0 1 1.52 0C14.51 3.81 17 5 19 5a1 1 0 0 1 1 1z")),
                new PathShape(PathLists.listOfAll(new String[] {
                    "M12 12.5H4V6a1 1 0 0 1 1-1c2 0 4.5-1.2 6.24-2.72A1.17 1.17 0 0 1 12 2.5z",
                    "M12 12.5h8c0 4.5-3.5 7.5-7.66 8.95a1 1 0 0 1-.34.05z"
                }),false)
            })),"shield.checkerboard"),
            IconFactory.create(new BooleanFlagHolder(PathLists.listOfAll(new IconPart[] {
                new LineShape(PathLists.listOf("M20 13c0 5-3.5 7.5-7.66 8.95a1 1 0 0 1-.67-.01C7.5 20.5 4 18 4 13V6a1 1 0 0 1 1-1c2 0 4.5-1.2 6.24-2.72a1.17 1.17 0 0 1 1.52 0C14.51 3.81 17 5 19 5a1 1 0 0 1 1 1z")),
                new PathShape(PathLists.listOfAll(new String[] {
                    "M12 12.5H4V6a1 1 0 0 1 1-1c2 0 4.5-1.2 6.24-2.72A1.17 1.17 0 0 1 12 2.5z",
                    "M12 12.5h8c0 4.5-3.5 7.5-7.66 8.95a1 1 0 0 1-.34.05z"
                }),false)
            })),"shield.checkered"),
            IconFactory.create(new BooleanFlagHolder(PathLists.listOfAll(new IconPart[] {
                new LineShape(PathLists.listOf("M20 13c0 5-3.5 7.5-7.66 8.95a1 1 0 0 1-.67-.01C7.5 20.5 4 18 4 13V6a1 1 0 0 1 1-1c2 0 4.5-1.2 6.24-2.72a1.17 1.17 0 0 1 1.52 0C14.51 3.81 17 5 19 5a1 1 0 0 1 1 1z")),
                new PathShape(PathLists.listOf("M12 2.5a1.17 1.17 0 0 0-.76.28C9.5 4.3 7 5 5 5a1 1 0 0 0-1 1v7c0 5 3.5 7.5 7.67 8.94.1.03.2.04.33.06z"),false)
            })),"shield.lefthalf.filled"),
            IconFactory.create(new BooleanFlagHolder(PathLists.listOf(new PathShape(PathLists.listOfAll(new String[] {
                    "M14.5 6.5c.6 4.2 1.8 7.4 8 8-6.2.6-7.4 3.8-8 8-.6-4.2-1.8-7.4-8-8 6.2-.6 7.4-3.8 8-8z",
                    "M6.5 2.5c.3 2.2.9 3.2 3.5 3.5-2.6.3-3.2 1.3-3.5 3.5-.3-2.2-.9-3.2-3.5-3.5 2.6-.3 3.2-1.3 3.5-3.5z",
                    "M5 16c.2 1.4.6 2 2 2.2-1.4.2-1.8.8-2 2.2-.2-1.4-.6-2-2-2.2 1.4-.2 1.8-.8 2-2.2z"
                })))),"sparkles"),
            IconFactory.create(new BooleanFlagHolder(PathLists.listOfAll(new IconPart[] {
                new PathShape(PathLists.listOf("M12 2L2 7l10 5 10-5z")),
                new LineShape(PathLists.listOfAll(new String[] {
                    "M2 12l10 5 10-5",
                    "M2 17l10 5 10-5"
                }))
            })),"square.stack.3d.up.fill"),
            IconFactory.create(new BooleanFlagHolder(PathLists.listOfAll(new IconPart[] {
                new PathShape(PathLists.listOf("M12 5a8 8 0 1 1-8 8 8 8 0 0 1 8-8Z")),
                new LineShape(PathLists.listOfAll(new String[] {
                    "M9 2h6",
                    "M18 5l2 2"
                })),
                new OffsetShape(PathLists.listOf("M12 9v5l3 2"),0.0F,1.95F,2)
            })),"stopwatch.fill"),
            IconFactory.create(new BooleanFlagHolder(PathLists.listOfAll(new IconPart[] {
                new PathShape(PathLists.listOf("M16 12a4 4 0 1 1-8 0 4 4 0 0 1 8 0Z")),
                new LineShape(PathLists.listOf("M12 2v2M12 20v2M4.9 4.9l1.4 1.4M17.7 17.7l1.4 1.4M2 12h2M20 12h2M6.3 17.7l-1.4 1.4M19.1 4.9l-1.4 1.4"))
            })),"sun.max.fill"),
            IconFactory.create(new BooleanFlagHolder(PathLists.listOfAll(new IconPart[] {
                new PathShape(PathLists.listOfAll(new String[] {
                    "M5.5 3h13a1.5 1.5 0 0 1 1.4 1l2.1 5.5H3L5.1 4A1.5 1.5 0 0 1 5.5 3z",
                    "M3 13h18v6a2 2 0 0 1-2 2H5a2 2 0 0 1-2-2z"
                })),
                new OffsetShape(PathLists.listOf("M2 11.5h20"),0.0F,1.4F,2)
            })),"tray.2.fill"),
            IconFactory.create(new BooleanFlagHolder(PathLists.listOfAll(new IconPart[] {
                new PathShape(PathLists.listOf("M2 13l3.2-4h13.6L22 13v5a2 2 0 0 1-2 2H4a2 2 0 0 1-2-2z")),
                new OffsetShape(PathLists.listOf("M2 13h5.5l1.5 2.5h6l1.5-2.5H22"),0.0F,1.5F,2),
                new OffsetShape(PathLists.listOfAll(new String[] {
                    "M12 2v9",
                    "M8.5 7.5l3.5 3.5 3.5-3.5"
                }),0.0F,4.6F,2),
                new LineShape(PathLists.listOfAll(new String[] {
                    "M12 2v9",
                    "M8.5 7.5l3.5 3.5 3.5-3.5"
                }))
            })),"tray.and.arrow.down.fill"),
            IconFactory.create(new BooleanFlagHolder(PathLists.listOfAll(new IconPart[] {
                new PathShape(PathLists.listOf("M2 13l3.2-4h13.6L22 13v5a2 2 0 0 1-2 2H4a2 2 0 0 1-2-2z")),
                new OffsetShape(PathLists.listOf("M2 13h5.5l1.5 2.5h6l1.5-2.5H22"),0.0F,1.5F,2),
                new OffsetShape(PathLists.listOfAll(new String[] {
                    "M12 11V2",
                    "M8.5 5.5L12 2l3.5 3.5"
                }),0.0F,4.6F,2),
                new LineShape(PathLists.listOfAll(new String[] {
                    "M12 11V2",
                    "M8.5 5.5L12 2l3.5 3.5"
                }))
            })),"tray.and.arrow.up.fill"),
            IconFactory.create(new BooleanFlagHolder(PathLists.listOfAll(new IconPart[] {
                new PathShape(PathLists.listOf("M5.45 5.11L2 12v6a2 2 0 0 0 2 2h16a2 2 0 0 0 2-2v-6l-3.45-6.89A2 2 0 0 0 16.76 4H7.24a2 2 0 0 0-1.79 1.11z")),
                new OffsetShape(PathLists.listOf("M22 12h-6l-2 3h-4l-2-3H2"),0.0F,1.95F,2)
            })),"tray.fill"),
            IconFactory.create(new BooleanFlagHolder(PathLists.listOf(new PathShape(PathLists.listOfAll(new String[] {
                    "M16 13l5.223 3.482A.5.5 0 0 0 22 16.066V7.87a.5.5 0 0 0-.752-.432L16 10.5z",
                    "M4 6h10a2 2 0 0 1 2 2v8a2 2 0 0 1-2 2H4a2 2 0 0 1-2-2V8a2 2 0 0 1 2-2z"
                })))),"video.fill"),
            IconFactory.create(new BooleanFlagHolder(PathLists.listOf(new PathShape(PathLists.listOfAll(new String[] {
                    "M12 20.5L9.59 17.82A3.6 3.6 0 0 1 14.41 17.82Z",
                    "M6.65 14.55A8.0 8.0 0 0 1 17.35 14.55L18.29 13.51A9.4 9.4 0 0 0 5.71 13.51Z",
                    "M2.9 10.39A13.6 13.6 0 0 1 21.1 10.39L22.04 9.35A15.0 15.0 0 0 0 1.96 9.35Z"
                })))),"wifi")
        });
    }
}
