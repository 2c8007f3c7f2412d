/*
 * Five composable buttons, all drawn by SnackbarUi.SnackbarContent. They differ in border,
 * colours, padding, and whether secondary text and an icon are passed on. Each method combines the
 * caller's changedFlags with its defaultFlags mask (omitted arguments) into a dirty mask, skips
 * its body when every argument reads as unchanged, and resolves the omitted values. It then
 * remembers a click wrapper and calls SnackbarContent with the flag bits moved to that function's
 * slot positions. Each start*Group call must be paired with its matching end call in the same
 * order, on both the skip and run paths.
 */
package app.daterange;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.RectangleShapeKt;

import bridge.ColorBridge;
import bridge.LayoutBridge;

import bridge.Material3Colors;
import kotlin.Unit;

import app.cardinput.IconVectorInfo;

import app.snackbar.SnackbarUi;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only static composables and declares no fields, so nothing is shared between calls except
 * what the Composer keeps in its slot table.
 */
public final class ButtonsKt {
    /**
     * Argument slots are modifier 0, text 1, secondaryText 2, icon 3 and onClick 4. Bit i of
     * defaultFlags means argument i was omitted. In changedFlags, bit 0 is a force bit, and slot i
     * takes three bits starting at bit 1 + 3i. Draws a bordered button with 12 padding on every
     * side, White passed in colour slot 3 and primary() as the content colour.
     */
    public static final void LabeledIconButton(Modifier modifier, final String text, String secondaryText, final IconVectorInfo icon, final Function0<Unit> onClick, Composer composer, final int changedFlags, final int defaultFlags) {
        String passedSecondaryText;
        int dirty;
        final String finalSecondaryText;
        Modifier modifierInstance = modifier;
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        // Each composable opens its restart group under its own key. The matching endRestartGroup
        // runs after both the skip path and the run path.
        Composer composerStartRestartGroup = composer.startRestartGroup(-1822315342);
        int useDefaultModifier = defaultFlags & 1;
        if (useDefaultModifier != 0) {
            // An omitted modifier is replaced by a constant, so slot 0 is marked 6 (value 3,
            // Static) without comparing anything.
            dirty = changedFlags | 6;
        } else if ((changedFlags & 14) == 0) {
            // This compares only when the caller left slot 0 unknown. For example, with
            // changedFlags = 0, changed returning true gives dirty = 4 (value 2, Different) and
            // false gives dirty = 2 (value 1, Same).
            dirty = (composerStartRestartGroup.changed(modifier) ? 4 : 2) | changedFlags;
        } else {
            // The caller already reported slot 0's state, so its bits are taken as given.
            dirty = changedFlags;
        }
        if ((defaultFlags & 2) != 0) {
            // 48 is 3 << 4, marking an omitted text slot as Static. Every later slot follows the
            // same pattern: 3, 2 or 1 shifted to 1 + 3i.
            dirty |= 48;
        } else if ((changedFlags & 112) == 0) {
            dirty |= composerStartRestartGroup.changed(text) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            // 384 is 3 << 7, marking slot 2 Static. Whatever the caller passed is later replaced
            // by null, because bit 2 of defaultFlags is set.
            dirty |= 384;
            passedSecondaryText = secondaryText;
        } else if ((changedFlags & 896) == 0) {
            passedSecondaryText = secondaryText;
            dirty |= composerStartRestartGroup.changed(passedSecondaryText) ? 256 : 128;
        } else {
            passedSecondaryText = secondaryText;
        }
        if ((defaultFlags & 8) != 0) {
            dirty |= 3072;
        } else if ((changedFlags & 7168) == 0) {
            dirty |= composerStartRestartGroup.changed(icon) ? 2048 : 1024;
        }
        if ((defaultFlags & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changedFlags) == 0) {
            dirty |= composerStartRestartGroup.changed(onClick) ? 16384 : 8192;
        }
        // 46811 keeps bit 0 plus the low and high bit of each of slots 0 to 4, and 9362 is value 1
        // in all five. Same (1) and Static (3) both pass, because the middle bit is masked off.
        // Different (2), the force bit, or the high bit set in any slot makes the body run.
        // Example: dirty = 9362 | 6 still skips, but replacing the 2 in slot 0 with 4 does not.
        if ((46811 & dirty) == 9362 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
            // On the skip path nothing is resolved, so the restart lambda gets the argument
            // exactly as it was passed.
            finalSecondaryText = passedSecondaryText;
        } else {
            // Both defaults here are constants (Modifier.Companion and null), so they are resolved
            // inline without a startDefaults/endDefaults group.
            modifierInstance = useDefaultModifier != 0 ? Modifier.Companion : modifier;
            String resolvedSecondaryText = (defaultFlags & 4) != 0 ? null : passedSecondaryText;
            // The caller's modifier comes first, and the 1.5 rectangular border in scheme colour
            // outline() is appended after it.
            Modifier borderedModifier = modifierInstance.then(LayoutBridge.border(Modifier.Companion, 1.5f, composerStartRestartGroup.consume(Material3Colors.getLocalColorScheme()).outline(), RectangleShapeKt.getRectangleShape()));
            // The colour scheme is read through the composition local on every run, so a theme
            // change reaches the border and content colours.
            long contentColor = composerStartRestartGroup.consume(Material3Colors.getLocalColorScheme()).primary();
            // Remember the click callback, keyed on onClick
            composerStartRestartGroup.startReplaceableGroup(1157296644);
            boolean onClickChanged = composerStartRestartGroup.changed(onClick);
            Object rememberedOnClick = composerStartRestartGroup.rememberedValue();
            // The wrapper is rebuilt only when onClick compares as changed or the slot is still
            // empty on first composition. Otherwise the stored wrapper is reused and its onClick
            // compares equal to the current one.
            if (onClickChanged || rememberedOnClick == Composer.Companion.getEmpty()) {
                rememberedOnClick = new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        onClick.invoke();
                        return Unit.INSTANCE;
                    }
                };
                // Storing the wrapper in the slot lets the next composition find it through
                // rememberedValue.
                composerStartRestartGroup.updateRememberedValue(rememberedOnClick);
            }
            composerStartRestartGroup.endReplaceableGroup();
            // 12585984 = 3072 + 12582912 marks SnackbarContent slots 3 (Color.White) and 7 (the
            // rectangle shape) as static. Text and secondaryText keep their slots. The icon moves
            // from slot 3 to slot 6 through << 9 (7168 << 9 = 3670016). Slot 0 is left unknown
            // because borderedModifier is a new chain.
            SnackbarUi.SnackbarContent(borderedModifier, text, resolvedSecondaryText, ColorBridge.White, contentColor, LayoutBridge.paddingValues(12f, 12f, 12f, 12f), icon, RectangleShapeKt.getRectangleShape(), (Function0) ((Function0<Unit>) rememberedOnClick)::invoke, composerStartRestartGroup, 12585984 | (dirty & 112) | (dirty & 896) | ((dirty << 9) & 3670016), 0);
            // The restart lambda gets the resolved value. Because defaultFlags is passed again, a
            // set bit 2 still turns it into null.
            finalSecondaryText = resolvedSecondaryText;
        }
        // Re-invokes this composable with the same arguments on recomposition
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        // A null scope means the composer has no restart for this group, so no lambda is
        // registered.
        if (scopeUpdateScopeEndRestartGroup != null) {
            final Modifier capturedModifier = modifierInstance;
            final String capturedSecondaryText = finalSecondaryText;
            scopeUpdateScopeEndRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer restartComposer, Integer flags) {
                    // The boxed flags are unboxed and then ignored. The restart always uses the
                    // changedFlags captured from the first call.
                    invoke(restartComposer, flags.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartComposer, int ignoredFlags) {
                    // Setting bit 0 makes the skip test fail, so the body runs again even if every
                    // slot reads Same. defaultFlags is unchanged, so omitted arguments resolve the
                    // same way.
                    ButtonsKt.LabeledIconButton(capturedModifier, text, capturedSecondaryText, icon, onClick, restartComposer, changedFlags | 1, defaultFlags);
                }
            });
        }
    }

    /**
     * Icon button with no border. Its tint goes where the other buttons pass Color.White. Padding is
     * 12/8/12/8. An omitted tint becomes scheme colour primary().
     */
    public static final void TintedIconButton(Modifier modifier, final String text, final IconVectorInfo icon, long tint, final Function0<Unit> onClick, Composer composer, final int changedFlags, final int defaultFlags) {
        long resolvedTint;
        Modifier resolvedModifier;
        int dirty;
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer composerStartRestartGroup = composer.startRestartGroup(-728934303);
        // Slots here are modifier 0, text 1, icon 2, tint 3 and onClick 4.
        int useDefaultModifier = defaultFlags & 1;
        if (useDefaultModifier != 0) {
            dirty = changedFlags | 6;
            resolvedModifier = modifier;
        } else if ((changedFlags & 14) == 0) {
            resolvedModifier = modifier;
            dirty = (composerStartRestartGroup.changed(resolvedModifier) ? 4 : 2) | changedFlags;
        } else {
            resolvedModifier = modifier;
            dirty = changedFlags;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 48;
        } else if ((changedFlags & 112) == 0) {
            dirty |= composerStartRestartGroup.changed(text) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            dirty |= 384;
        } else if ((changedFlags & 896) == 0) {
            dirty |= composerStartRestartGroup.changed(icon) ? 256 : 128;
        }
        int useDefaultTint = defaultFlags & 8;
        // tint is a primitive long and has no constant default, so this check has no Static
        // branch. An omitted tint is recorded as 1024 (Same) without comparing, and its bits are
        // cleared once the real default is known.
        if ((changedFlags & 7168) == 0) {
            dirty |= (useDefaultTint == 0 && composerStartRestartGroup.changed(tint)) ? 2048 : 1024;
        }
        if ((defaultFlags & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changedFlags) == 0) {
            dirty |= composerStartRestartGroup.changed(onClick) ? 16384 : 8192;
        }
        if ((46811 & dirty) == 9362 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            // The defaults group records the default work as its own slot-table group, so a forced
            // restart can skip it with skipToGroupEnd.
            composerStartRestartGroup.startDefaults();
            // Defaults are evaluated on a first call (bit 0 clear) or when the composer reports
            // stored defaults invalid. A restart with bit 0 set takes the other branch.
            if ((changedFlags & 1) == 0 || composerStartRestartGroup.getDefaultsInvalid()) {
                if (useDefaultModifier != 0) {
                    resolvedModifier = Modifier.Companion;
                }
                if (useDefaultTint != 0) {
                    tint = composerStartRestartGroup.consume(Material3Colors.getLocalColorScheme()).primary();
                    // -7169 is ~7168 and clears slot 3 to 0 (unknown). The Same recorded earlier
                    // described the unused argument, not the computed primary(), so
                    // SnackbarContent must compare the real tint itself.
                    dirty &= -7169;
                }
                resolvedTint = tint;
            } else {
                // On a restart, tint is the value the restart lambda captured. After an earlier
                // default resolution, that is the primary() computed then.
                composerStartRestartGroup.skipToGroupEnd();
                if ((defaultFlags & 8) != 0) {
                    // The slot is cleared on this path too, because an omitted tint was marked
                    // Same without a real comparison.
                    dirty &= -7169;
                }
                resolvedTint = tint;
            }
            composerStartRestartGroup.endDefaults();
            // Remember the click callback, keyed on onClick
            composerStartRestartGroup.startReplaceableGroup(1157296644);
            boolean onClickChanged = composerStartRestartGroup.changed(onClick);
            Object rememberedOnClick = composerStartRestartGroup.rememberedValue();
            if (onClickChanged || rememberedOnClick == Composer.Companion.getEmpty()) {
                rememberedOnClick = new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        onClick.invoke();
                        return Unit.INSTANCE;
                    }
                };
                composerStartRestartGroup.updateRememberedValue(rememberedOnClick);
            }
            composerStartRestartGroup.endReplaceableGroup();
            // Modifier and text keep slots 0 and 1. Tint keeps slot 3. 24576 marks slot 4
            // (Color.DarkGray) as static. The icon moves from slot 2 to slot 6 through << 12 (896 << 12
            // = 3670016). Default mask 132 = 4 + 128 lets SnackbarContent supply secondaryText and
            // shape.
            SnackbarUi.SnackbarContent(resolvedModifier, text, null, resolvedTint, ColorBridge.DarkGray, LayoutBridge.paddingValues(12f, 8f, 12f, 8f), icon, null, (Function0) ((Function0<Unit>) rememberedOnClick)::invoke, composerStartRestartGroup, (dirty & 14) | 24576 | (dirty & 112) | (dirty & 7168) | ((dirty << 12) & 3670016), 132);
        }
        // Re-invokes this composable with the same arguments on recomposition
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            final Modifier capturedModifier = resolvedModifier;
            // tint is captured after any reassignment to primary(), so a restart that skips the
            // defaults group still has a resolved colour.
            final long capturedTint = tint;
            scopeUpdateScopeEndRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer restartComposer, Integer flags) {
                    invoke(restartComposer, flags.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartComposer, int ignoredFlags) {
                    // As with the other buttons, bit 0 forces the body to run, and defaultFlags
                    // still marks which arguments were omitted.
                    ButtonsKt.TintedIconButton(capturedModifier, text, icon, capturedTint, onClick, restartComposer, changedFlags | 1, defaultFlags);
                }
            });
        }
    }

    /**
     * Bordered like LabeledIconButton, with 12/8/12/8 padding and content colour primary(). No secondary
     * text is shown.
     */
    public static final void BorderedIconButton(Modifier modifier, final String text, final IconVectorInfo icon, long tint, final Function0<Unit> onClick, Composer composer, final int changedFlags, final int defaultFlags) {
        Modifier resolvedModifier;
        int dirty;
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        // Slots are modifier 0, text 1, icon 2, tint 3 and onClick 4, the same as
        // TintedIconButton.
        Composer composerStartRestartGroup = composer.startRestartGroup(-558193922);
        int useDefaultModifier = defaultFlags & 1;
        if (useDefaultModifier != 0) {
            dirty = changedFlags | 6;
            resolvedModifier = modifier;
        } else if ((changedFlags & 14) == 0) {
            resolvedModifier = modifier;
            dirty = (composerStartRestartGroup.changed(resolvedModifier) ? 4 : 2) | changedFlags;
        } else {
            resolvedModifier = modifier;
            dirty = changedFlags;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 48;
        } else if ((changedFlags & 112) == 0) {
            dirty |= composerStartRestartGroup.changed(text) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            dirty |= 384;
        } else if ((changedFlags & 896) == 0) {
            dirty |= composerStartRestartGroup.changed(icon) ? 256 : 128;
        }
        // Only the omitted bit is saved for tint here. Its slot-3 bits come only from the caller's
        // changedFlags.
        int useDefaultTint = defaultFlags & 8;
        if ((defaultFlags & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changedFlags) == 0) {
            dirty |= composerStartRestartGroup.changed(onClick) ? 16384 : 8192;
        }
        // 41691 and 8338 are 46811 and 9362 with the slot-3 bits removed (46811 - 5120 and 9362 -
        // 1024). Whether the body is skipped depends only on bit 0 and slots 0, 1, 2 and 4.
        if ((41691 & dirty) == 8338 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            composerStartRestartGroup.startDefaults();
            if ((changedFlags & 1) == 0 || composerStartRestartGroup.getDefaultsInvalid()) {
                if (useDefaultModifier != 0) {
                    resolvedModifier = Modifier.Companion;
                }
                if (useDefaultTint != 0) {
                    tint = composerStartRestartGroup.consume(Material3Colors.getLocalColorScheme()).primary();
                    // As in TintedIconButton, the slot-3 bits are cleared once the default
                    // replaces the argument.
                    dirty &= -7169;
                }
            } else {
                composerStartRestartGroup.skipToGroupEnd();
                if ((defaultFlags & 8) != 0) {
                    dirty &= -7169;
                }
            }
            composerStartRestartGroup.endDefaults();
            // The caller's modifier comes first, and the 1.5 rectangular outline() border is added
            // after it, the same as LabeledIconButton.
            Modifier borderedModifier = resolvedModifier.then(LayoutBridge.border(Modifier.Companion, 1.5f, composerStartRestartGroup.consume(Material3Colors.getLocalColorScheme()).outline(), RectangleShapeKt.getRectangleShape()));
            long contentColor = composerStartRestartGroup.consume(Material3Colors.getLocalColorScheme()).primary();
            // Remember the click callback, keyed on onClick
            composerStartRestartGroup.startReplaceableGroup(1157296644);
            boolean onClickChanged = composerStartRestartGroup.changed(onClick);
            Object rememberedOnClick = composerStartRestartGroup.rememberedValue();
            if (onClickChanged || rememberedOnClick == Composer.Companion.getEmpty()) {
                rememberedOnClick = new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        onClick.invoke();
                        return Unit.INSTANCE;
                    }
                };
                composerStartRestartGroup.updateRememberedValue(rememberedOnClick);
            }
            composerStartRestartGroup.endReplaceableGroup();
            // 12585984 marks White (slot 3) and the rectangle shape (slot 7) as Static, and text
            // keeps slot 1. The icon moves from slot 2 to slot 6 through << 12 (896 << 12 =
            // 3670016). Default mask 4 lets SnackbarContent supply secondaryText. Slot 0 is left
            // at 0 because borderedModifier is a new chain.
            SnackbarUi.SnackbarContent(borderedModifier, text, null, ColorBridge.White, contentColor, LayoutBridge.paddingValues(12f, 8f, 12f, 8f), icon, RectangleShapeKt.getRectangleShape(), (Function0) ((Function0<Unit>) rememberedOnClick)::invoke, composerStartRestartGroup, 12585984 | (dirty & 112) | ((dirty << 12) & 3670016), 4);
        }
        // Re-invokes this composable with the same arguments on recomposition
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            final Modifier capturedModifier = resolvedModifier;
            // The captured tint may already hold the resolved primary(), so a restart that skips
            // the defaults group still passes a resolved value.
            final long capturedTint = tint;
            scopeUpdateScopeEndRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer restartComposer, Integer flags) {
                    invoke(restartComposer, flags.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartComposer, int ignoredFlags) {
                    ButtonsKt.BorderedIconButton(capturedModifier, text, icon, capturedTint, onClick, restartComposer, changedFlags | 1, defaultFlags);
                }
            });
        }
    }

    /**
     * Text-only button with no icon or shape. An omitted tint becomes scheme colour primary() and an
     * omitted padding becomes 12/6/12/6.
     */
    public static final void ShapedTextButton(Modifier modifier, final String text, long tint, PaddingValues contentPadding, final Function0<Unit> onClick, Composer composer, final int changedFlags, final int defaultFlags) {
        long resolvedTint;
        PaddingValues resolvedPadding;
        Modifier resolvedModifier;
        int dirty;
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        // Slots here are modifier 0, text 1, tint 2, padding 3 and onClick 4. The icon and shape
        // are not parameters of this button.
        Composer composerStartRestartGroup = composer.startRestartGroup(1339312527);
        int useDefaultModifier = defaultFlags & 1;
        if (useDefaultModifier != 0) {
            dirty = changedFlags | 6;
            resolvedModifier = modifier;
        } else if ((changedFlags & 14) == 0) {
            resolvedModifier = modifier;
            dirty = (composerStartRestartGroup.changed(resolvedModifier) ? 4 : 2) | changedFlags;
        } else {
            resolvedModifier = modifier;
            dirty = changedFlags;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 48;
        } else if ((changedFlags & 112) == 0) {
            dirty |= composerStartRestartGroup.changed(text) ? 32 : 16;
        }
        int useDefaultTint = defaultFlags & 4;
        if ((changedFlags & 896) == 0) {
            // An omitted tint is recorded as 128 (Same at slot 2) without comparing, because its
            // real value is only known in the defaults group.
            dirty |= (useDefaultTint == 0 && composerStartRestartGroup.changed(tint)) ? 256 : 128;
        }
        int useDefaultPadding = defaultFlags & 8;
        if ((changedFlags & 7168) == 0) {
            resolvedPadding = contentPadding;
            // Padding is compared only when it was passed. An omitted padding is recorded as 1024
            // (Same at slot 3) until the default is built.
            dirty |= (useDefaultPadding == 0 && composerStartRestartGroup.changed(resolvedPadding)) ? 2048 : 1024;
        } else {
            resolvedPadding = contentPadding;
        }
        if ((defaultFlags & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changedFlags) == 0) {
            dirty |= composerStartRestartGroup.changed(onClick) ? 16384 : 8192;
        }
        if ((46811 & dirty) == 9362 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            composerStartRestartGroup.startDefaults();
            if ((changedFlags & 1) == 0 || composerStartRestartGroup.getDefaultsInvalid()) {
                if (useDefaultModifier != 0) {
                    resolvedModifier = Modifier.Companion;
                }
                if (useDefaultTint != 0) {
                    tint = composerStartRestartGroup.consume(Material3Colors.getLocalColorScheme()).primary();
                    // -897 is ~896 and clears slot 2, so SnackbarContent compares the computed
                    // primary() itself.
                    dirty &= -897;
                }
                resolvedTint = tint;
                if (useDefaultPadding != 0) {
                    // A new PaddingValues is built on each evaluation of the defaults. Clearing
                    // slot 3 next keeps it from reading as Same without a comparison.
                    resolvedPadding = LayoutBridge.paddingValues(12f, 6f, 12f, 6f);
                    dirty &= -7169;
                }
            } else {
                composerStartRestartGroup.skipToGroupEnd();
                if ((defaultFlags & 4) != 0) {
                    // On a restart the captured values are reused, but the omitted slots are still
                    // cleared for the same reason as on the first call.
                    dirty &= -897;
                }
                if ((defaultFlags & 8) != 0) {
                    dirty &= -7169;
                }
                resolvedTint = tint;
            }
            composerStartRestartGroup.endDefaults();
            // Remember the click callback, keyed on onClick
            composerStartRestartGroup.startReplaceableGroup(1157296644);
            boolean onClickChanged = composerStartRestartGroup.changed(onClick);
            Object rememberedOnClick = composerStartRestartGroup.rememberedValue();
            if (onClickChanged || rememberedOnClick == Composer.Companion.getEmpty()) {
                rememberedOnClick = new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        onClick.invoke();
                        return Unit.INSTANCE;
                    }
                };
                composerStartRestartGroup.updateRememberedValue(rememberedOnClick);
            }
            composerStartRestartGroup.endReplaceableGroup();
            // tint moves from slot 2 to slot 3 through << 3 (256 << 3 = 2048). Padding moves from
            // slot 3 to slot 5 through << 6 (2048 << 6 = 131072, inside 458752 = 7 << 16). 24576
            // marks DarkGray in slot 4 as Static. Default mask 196 = 4 + 64 + 128 lets
            // SnackbarContent supply secondaryText, icon and shape.
            SnackbarUi.SnackbarContent(resolvedModifier, text, null, resolvedTint, ColorBridge.DarkGray, resolvedPadding, null, null, (Function0) ((Function0<Unit>) rememberedOnClick)::invoke, composerStartRestartGroup, (dirty & 14) | 24576 | (dirty & 112) | ((dirty << 3) & 7168) | ((dirty << 6) & 458752), 196);
        }
        // Re-invokes this composable with the same arguments on recomposition
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            final Modifier capturedModifier = resolvedModifier;
            final long capturedTint = tint;
            // The resolved padding is captured, so a restart that skips the defaults group keeps
            // the 12/6/12/6 value built earlier.
            final PaddingValues capturedPadding = resolvedPadding;
            scopeUpdateScopeEndRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer restartComposer, Integer flags) {
                    invoke(restartComposer, flags.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartComposer, int ignoredFlags) {
                    ButtonsKt.ShapedTextButton(capturedModifier, text, capturedTint, capturedPadding, onClick, restartComposer, changedFlags | 1, defaultFlags);
                }
            });
        }
    }

    /**
     * Takes the same arguments and builds its dirty mask the same way as LabeledIconButton. It
     * adds no border and passes the modifier straight through, so the slot-0 bits from dirty still
     * apply to it. Padding and shape come from SnackbarContent's defaults.
     */
    public static final void LabeledIconButtonBorderless(Modifier modifier, final String text, String secondaryText, final IconVectorInfo icon, final Function0<Unit> onClick, Composer composer, final int changedFlags, final int defaultFlags) {
        String passedSecondaryText;
        int dirty;
        final String finalSecondaryText;
        Modifier modifierInstance = modifier;
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer composerStartRestartGroup = composer.startRestartGroup(-1403296241);
        int useDefaultModifier = defaultFlags & 1;
        if (useDefaultModifier != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 14) == 0) {
            dirty = (composerStartRestartGroup.changed(modifier) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 48;
        } else if ((changedFlags & 112) == 0) {
            dirty |= composerStartRestartGroup.changed(text) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            dirty |= 384;
            passedSecondaryText = secondaryText;
        } else if ((changedFlags & 896) == 0) {
            passedSecondaryText = secondaryText;
            dirty |= composerStartRestartGroup.changed(passedSecondaryText) ? 256 : 128;
        } else {
            passedSecondaryText = secondaryText;
        }
        if ((defaultFlags & 8) != 0) {
            dirty |= 3072;
        } else if ((changedFlags & 7168) == 0) {
            dirty |= composerStartRestartGroup.changed(icon) ? 2048 : 1024;
        }
        if ((defaultFlags & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changedFlags) == 0) {
            dirty |= composerStartRestartGroup.changed(onClick) ? 16384 : 8192;
        }
        // This uses the same skip test as LabeledIconButton: bit 0 clear, and slots 0 to 4 each
        // Same or Static.
        if ((46811 & dirty) == 9362 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
            finalSecondaryText = passedSecondaryText;
        } else {
            // The constant defaults are resolved inline, as in LabeledIconButton, since neither
            // needs the composer.
            modifierInstance = useDefaultModifier != 0 ? Modifier.Companion : modifier;
            String resolvedSecondaryText = (defaultFlags & 4) != 0 ? null : passedSecondaryText;
            // White goes to colour slot 3 and primary() is the content colour, as in the bordered
            // variant.
            long contentColor = composerStartRestartGroup.consume(Material3Colors.getLocalColorScheme()).primary();
            // Remember the click callback, keyed on onClick
            composerStartRestartGroup.startReplaceableGroup(1157296644);
            boolean onClickChanged = composerStartRestartGroup.changed(onClick);
            Object rememberedOnClick = composerStartRestartGroup.rememberedValue();
            if (onClickChanged || rememberedOnClick == Composer.Companion.getEmpty()) {
                rememberedOnClick = new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        onClick.invoke();
                        return Unit.INSTANCE;
                    }
                };
                composerStartRestartGroup.updateRememberedValue(rememberedOnClick);
            }
            composerStartRestartGroup.endReplaceableGroup();
            // 3072 marks Color.White in slot 3 as static. The icon moves from slot 3 to slot 6 through
            // << 9. Default mask 160 = 32 + 128 lets SnackbarContent supply padding and shape.
            SnackbarUi.SnackbarContent(modifierInstance, text, resolvedSecondaryText, ColorBridge.White, contentColor, null, icon, null, (Function0) ((Function0<Unit>) rememberedOnClick)::invoke, composerStartRestartGroup, (dirty & 14) | 3072 | (dirty & 112) | (dirty & 896) | (3670016 & (dirty << 9)), 160);
            // The resolved secondary text is handed to the restart lambda. A set bit 2 in
            // defaultFlags still makes the next run use null.
            finalSecondaryText = resolvedSecondaryText;
        }
        // Re-invokes this composable with the same arguments on recomposition
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            final Modifier capturedModifier = modifierInstance;
            final String capturedSecondaryText = finalSecondaryText;
            scopeUpdateScopeEndRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer restartComposer, Integer flags) {
                    invoke(restartComposer, flags.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartComposer, int ignoredFlags) {
                    // Bit 0 forces the body to run on restart. The captured modifier is the
                    // resolved one, and defaultFlags is replayed unchanged.
                    ButtonsKt.LabeledIconButtonBorderless(capturedModifier, text, capturedSecondaryText, icon, onClick, restartComposer, changedFlags | 1, defaultFlags);
                }
            });
        }
    }
}
