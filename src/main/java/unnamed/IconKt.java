/*
 * A composable that draws a painter. It first packs into dirty which parameters composer reports
 * as changed. It then fills in the defaults that the defaults bits ask for, keeps the tint filter
 * and the semantics callback in composer slots, and lays out a Box from the combined modifiers.
 * Afterwards it records an IconRestart with the original arguments so the call can run again.
 */
package unnamed;

/**
 * Draws {@code painter} tinted with {@code tint}; a non-null {@code contentDescription} adds semantics.
 */
public abstract class IconKt {

    /** Used in place of the painter's size when that size is unspecified or infinite. */
    public static final Modifier DefaultModifier = SizeModifiers.f(ModifierCompanion.e, DashboardBlocks.DEFAULT_ICON_SIZE);

    public static final void Icon(Painter painter, String contentDescription, Modifier modifier,
                                  long tint, Composer composer, int changed, int defaults) {
        composer.W(-2142239481);

        // painter adds 4 when composer.h reports a change and 2 otherwise. contentDescription adds
        // 32 or 16 in the same way.
        int dirty = changed | (composer.h(painter) ? 4 : 2) | (composer.f(contentDescription) ? 32 : 16);
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }

        if ((defaults & 8) != 0) {
            dirty |= 1024;
        } else if (composer.e(tint)) {
            dirty |= 2048;
        } else {
            dirty |= 1024;
        }

        // If composer.N returns false, the body is skipped through composer.Q and only the restart
        // scope below is set up.
        if (!composer.N(dirty & 1, (dirty & 1171) != 1170)) {
            composer.Q();
        } else {
            composer.S();
            Modifier emptyModifier = ModifierCompanion.e;
            // When bit 1 of changed is set and composer.x() is false, defaults are not recomputed,
            // and the tint-change bits are cleared only if the tint was defaulted.
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
                if ((defaults & 8) != 0) {
                    dirty &= ~7168;
                }
            } else {
                if ((defaults & 4) != 0) {
                    modifier = emptyModifier;
                }
                if ((defaults & 8) != 0) {
                    // The default tint is read from composer.j(LocalContentColor.a).
                    tint = ((Color) composer.j(LocalContentColor.a)).a;
                    dirty &= ~7168;
                }
            }
            composer.q();

            // The tint counts as changed when its bits ask for a new check and composer.e(tint) is
            // true, or when the bits already show 2048.
            boolean changedTint = (((dirty & 7168) ^ 3072) > 2048 && composer.e(tint)) || (dirty & 3072) == 2048;
            Object tintFilter = composer.K();
            // The filter is rebuilt only when the tint changed or the slot is still ComposerCompanion.a. A tint
            // equal to Color.g gives no filter.
            if (changedTint || tintFilter == ComposerCompanion.a) {
                tintFilter = ColorEquality.a(tint, Color.g) ? null : new BlendModeColorFilter(5, tint);
                composer.f0(tintFilter);
            }

            Modifier finalModifier;
            if (contentDescription != null) {
                composer.V(-536990979);
                // Only the 32 result from composer.f at the top rebuilds the semantics callback.
                boolean changedDesc = (dirty & 112) == 32;
                Object cb = composer.K();
                if (changedDesc || cb == ComposerCompanion.a) {
                    cb = new SemanticsBlock(contentDescription, (byte) 4);
                    composer.f0(cb);
                }
                finalModifier = SemanticsModifier.a(emptyModifier, false, (Function1Base) cb);
                composer.p(false);
            } else {
                composer.V(-536832197);
                composer.p(false);
                finalModifier = emptyModifier;
            }

            Modifier defaultSized = emptyModifier;
            long size = painter.d();
            // DefaultModifier applies when SizeEquality.a matches the constant, or when both dimensions are
            // infinite. One infinite dimension is not enough.
            if (!SizeEquality.a(size, 9205357640488583168L)) {
                long intrinsic = painter.d();
                // The size long holds the width float's bits in its high 32 bits and the height in
                // its low 32 bits.
                float w = Float.intBitsToFloat((int)(intrinsic >> 32));
                float h = Float.intBitsToFloat((int)(intrinsic));
                if (Float.isInfinite(w) && Float.isInfinite(h)) {
                    defaultSized = DefaultModifier;
                }
            } else {
                defaultSized = DefaultModifier;
            }

            // The caller's modifier comes first, then the default size, then the painter with the
            // cached tint filter. The semantics modifier is appended last when the Box is made.
            Modifier modified = PainterModifier.P(modifier.c(defaultSized), painter, null, ContentScale.a, (BlendModeColorFilter) tintFilter, 22);
            Box.a(modified.c(finalModifier), composer, 0);
        }

        ScopeUpdateScope scope = composer.r();
        if (scope != null) {
            // The restart gets the original changed and defaults, not dirty, so a rerun works out
            // the same defaults again.
            scope.d = new IconRestart(painter, contentDescription, modifier, tint, changed, defaults);
        }
    }
}
