package app.ui.depositlistings;

import androidx.compose.ui.platform.a2_2;
import androidx.compose.ui.platform.m_2;
import androidx.compose.ui.platform.p0_2;
import androidx.fragment.app.c0_2;

import b0.c5_2;
import b0.d5_2;
import b0.v_2;
import b0.w_2;
import b0.y1_2;
import b0.z4_2;

import c2.k_2;

import com.brasalio.tahweeltalabat.R;

import app.daterange.BalanceInfo;
import common.GroupEnds;

import depositmodel.DepositRecord;
import depositmodel.DepositStatus;

import e0.g_2;
import e0.l2_2;
import e0.x1_2;
import e0.z1_2;

import i1.a0_2;

import java.util.Objects;

import k1.a_2$a_3$a;
import k1.a_2$a_3$b;
import k1.a_2$a_3$c;
import k1.a_2$a_3$e;
import k1.l_2$a;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import p0.i_2;

import s.c_2$f;
import s.c_2$h;
import s.c_2$i;
import s.g1_2;
import s.l_2;
import s.z0_2;

import theme.AppColors;
import theme.Dimensions;

import u0.r_2;

import app.model.user.UserModel;

import app.customer.main_screen.AmountFormatKt;

import v1.t_2;

import y.f_2;

/**
 * Renders one deposit record as a bordered card (names, amount, balance, note), then a badge
 * coloured by status showing the operation number and date.
 */
public final class DepositRecordViewKt {
  /**
   * Bit 1 of $default means modifier was omitted and bit 2 means depositRecorde was omitted.
   * changed carries the caller's per-argument flags, which are merged into $dirty below.
   */
  public static final void DepositRecordView(i_2 modifier, final DepositRecord depositRecorde, g_2 parentComposer, int changed, int $default) {
    int $dirty = changed;
    Intrinsics.checkNotNullParameter(depositRecorde, "depositRecorde");
    g_2 $composer = parentComposer.y(-1730993100);
    int modifierDefault = $default & 1;
    i_2 actualModifier;
    if (modifierDefault != 0) {
      // Each argument owns a three-bit slot (modifier bits 1..3, record bits 4..6). 6 is 3<<1, the
      // value that marks an omitted modifier as static so it is never compared.
      $dirty = changed | 6;
      actualModifier = modifier;
    } else if ((changed & 0xE) == 0) {
      actualModifier = modifier;
      // Comparison result for slot 0: 4 (2<<1) marks the modifier as changed and 2 (1<<1) marks it
      // as the same.
      $dirty = ($composer.M(modifier) ? 4 : 2) | changed;
    } else {
      actualModifier = modifier;
    } 
    if (($default & 2) != 0) {
      $dirty |= 0x30;
    } else if ((changed & 0x70) == 0) {
      // Same scheme for slot 1: 32 is 2<<4 (changed), 16 is 1<<4 (same), and 0x30 above is 3<<4
      // (static).
      $dirty |= $composer.M(depositRecorde) ? 32 : 16;
    } 
    // 0x5B keeps bit 0 plus the low two bits of each slot. The call is skipped only when both
    // arguments report "same": 2 | 16 = 18.
    if (($dirty & 0x5B) == 18 && $composer.C()) {
      $composer.e();
    } else {
      if (modifierDefault != 0) {
        // The default modifier is substituted only on the executing path. The restart lambda
        // passes $default again, so the substitution repeats there.
        actualModifier = i_2.a_2.k;
      }
      StringBuilder employeeBuilder = new StringBuilder()
          .append(m_2.m0(R.string.employee_name, $composer)).append(": ");
      UserModel employee = depositRecorde.employee;
      String emptyText = "";
      String employeeName;
      // A missing employee or missing name still shows the label, followed by an empty value. The
      // customer line below follows the same rule.
      if (employee == null || (employeeName = employee.name) == null) {
        employeeName = "";
      }
      final String employeeText = employeeBuilder.append(employeeName).toString();
      StringBuilder customerBuilder = new StringBuilder()
          .append(m_2.m0(R.string.customer_name, $composer)).append(": ");
      UserModel customer = depositRecorde.customer;
      String customerName;
      if (customer == null || (customerName = customer.name) == null) {
        customerName = "";
      }
      final String customerText = customerBuilder.append(customerName).toString();
      StringBuilder operationNumBuilder = new StringBuilder()
          .append(m_2.m0(R.string.operation_num, $composer)).append(": ");
      Object operationNumber = depositRecorde.operationNumber;
      // operationNumber is an Object; a non-null value is appended through its string form, and
      // null appends nothing.
      String operationNumText = operationNumBuilder.append(operationNumber == null ? "" : operationNumber).toString();
      // The leading " - " makes the date read as a continuation of the operation number, since
      // both texts share the badge row.
      StringBuilder dateBuilder = new StringBuilder(" - ")
          .append(m_2.m0(R.string.text_date, $composer)).append(": ");
      String depositDateText = depositRecorde.date;
      String depositDateFullString = dateBuilder.append(depositDateText != null ? depositDateText : emptyText).toString();
      int modifierDirty = $dirty & 0xE;
      $composer.f(733328855);
      p0.b_2 boxAlignment = p0.a_2.a_3.b;
      a0_2 boxMeasurePolicy = s.e_2.d(boxAlignment, false, $composer);
      $composer.f(-1323940314);
      l2_2 localDensity = p0_2.e_4;
      c2.c_2 density = (c2.c_2) $composer.I(localDensity);
      l2_2 localLayoutDirection = p0_2.k_3;
      k_2 layoutDirection = (k_2) $composer.I(localLayoutDirection);
      l2_2 localViewConfiguration = p0_2.o_3;
      a2_2 viewConfiguration = (a2_2) $composer.I(localViewConfiguration);
      Objects.requireNonNull(k1.a_2.b_4);
      l_2$a constructor = k1.a_2.a_3.b_4;
      Function3<z1_2<k1.a_2>, g_2, Integer, Unit> materializerOf = i1.q_2.a(actualModifier);
      // Worked value: modifierDirty is at most 0xE, so (0xE<<3 & 0x70) << 9 = 0xE000. That value
      // has no bits in 0x1C00, so boxChanged is 6 for every input.
      int boxChanged = (modifierDirty << 3 & 0x70) << 9 & 0x1C00 | 6;
      // The composer's applier must be an e0.d_2. If androidx.activity.i_2.m() returns, throw null
      // still stops layout from going on.
      if (!($composer.L() instanceof e0.d_2)) {
        androidx.activity.i_2.m();
        throw null;
      } 
      $composer.B();
      if ($composer.p()) {
        $composer.n(constructor);
      } else {
        $composer.u();
      } 
      $composer.J();
      a_2$a_3$c setMeasurePolicy = k1.a_2.a_3.e_4;
      // The setters run in a fixed order: measure policy, density, layout direction, view
      // configuration. Every nested layout below repeats this order.
      d.b_2.Y($composer, boxMeasurePolicy, setMeasurePolicy);
      a_2$a_3$a setDensity = k1.a_2.a_3.d_4;
      d.b_2.Y($composer, density, setDensity);
      a_2$a_3$b setLayoutDirection = k1.a_2.a_3.f;
      d.b_2.Y($composer, layoutDirection, setLayoutDirection);
      a_2$a_3$e setViewConfiguration = k1.a_2.a_3.g;
      z1_2 boxUpdater = androidx.activity.g_2.a($composer, viewConfiguration, setViewConfiguration, $composer);
      // With boxChanged fixed at 6, 6 >> 3 & 0x70 gives 0.
      Integer boxMaterializerChanged = boxChanged >> 3 & 0x70;
      ((l0.b_2) (Object) materializerOf).S(boxUpdater, $composer, boxMaterializerChanged);
      $composer.f(2058660585);
      $composer.f(-2137368960);
      if ((boxChanged >> 9 & 0xE & 0xB) == 2 && $composer.C() || ((modifierDirty >> 6 & 0x70 | 6) & 0x51) == 16 && $composer.C()) {
        $composer.e();
      } else {
        i_2.a_2 companion = i_2.a_2.k;
        i_2 cardWidth = g1_2.g(companion);
        // smallSpacing is passed to d.b_2.U for the card, to f_2.a for the badge shape and to
        // m_2.a0 for the badge, so changing it moves all three.
        float smallSpacing = 8;
        i_2 cardModifier = d.b_2.U(cardWidth, smallSpacing);
        y.e_2 cardShape = f_2.a(Dimensions.current($composer).cardCornerRadius);
        p.q_2 cardBorder = m_2.a(1, AppColors.cardBorder);
        // Card content: employee and customer names, amount, balance details and the note.
        final class DepositRecordBody extends Lambda implements Function2 {
          @Override
          public final Object invoke(Object composerObject, Object changedObject) {
            g_2 composer = (g_2) composerObject;
            // The card body follows the same skip rule as the top level, applied to its own
            // changed argument.
            if ((((Number) changedObject).intValue() & 0xB) == 2 && composer.C()) {
              composer.e();
            } else {
              i_2.a_2 base = i_2.a_2.k;
              i_2 columnModifier = g1_2.g(base);
              // Reads the record and the label strings captured from the enclosing call, so the
              // card shows the values built in that composition.
              DepositRecord record = depositRecorde;
              String employeeLine = employeeText;
              String customerLine = customerText;
              composer.f(-483455358);
              s.c_2 arrangementInstance = s.c_2.a;
              c_2$i verticalArrangement = s.c_2.d;
              p0.b_2.a_2 horizontalAlignment = p0.a_2.a_3.l;
              a0_2 columnMeasurePolicy = l_2.a(verticalArrangement, horizontalAlignment, composer);
              composer.f(-1323940314);
              l2_2 densityKey = p0_2.e_4;
              c2.c_2 columnDensity = (c2.c_2) composer.I(densityKey);
              l2_2 layoutDirectionKey = p0_2.k_3;
              k_2 columnLayoutDirection = (k_2) composer.I(layoutDirectionKey);
              l2_2 viewConfigurationKey = p0_2.o_3;
              a2_2 columnViewConfiguration = (a2_2) composer.I(viewConfigurationKey);
              Objects.requireNonNull(k1.a_2.b_4);
              l_2$a nodeConstructor = k1.a_2.a_3.b_4;
              Function3<z1_2<k1.a_2>, g_2, Integer, Unit> columnMaterializer = i1.q_2.a(columnModifier);
              if (!(composer.L() instanceof e0.d_2)) {
                androidx.activity.i_2.m();
                throw null;
              } 
              composer.B();
              if (composer.p()) {
                composer.n(nodeConstructor);
              } else {
                composer.u();
              } 
              composer.J();
              a_2$a_3$c updateMeasurePolicy = k1.a_2.a_3.e_4;
              d.b_2.Y(composer, columnMeasurePolicy, updateMeasurePolicy);
              a_2$a_3$a updateDensity = k1.a_2.a_3.d_4;
              d.b_2.Y(composer, columnDensity, updateDensity);
              a_2$a_3$b updateLayoutDirection = k1.a_2.a_3.f;
              d.b_2.Y(composer, columnLayoutDirection, updateLayoutDirection);
              a_2$a_3$e updateViewConfiguration = k1.a_2.a_3.g;
              z1_2 columnUpdater = androidx.activity.g_2.a(composer, columnViewConfiguration, updateViewConfiguration, composer);
              Integer columnChanged = 0;
              ((l0.b_2) (Object) columnMaterializer).S(columnUpdater, composer, columnChanged);
              composer.f(2058660585);
              composer.f(-1163856341);
              i_2 headerWidth = g1_2.g(base);
              // Also reused as the horizontal padding of the footer row.
              float horizontalPadding = 16;
              i_2 headerModifier = m_2.Z(headerWidth, horizontalPadding, 12);
              p0.b_2.b_3 centerVertically = p0.a_2.a_3.j;
              c_2$f spaceBetween = s.c_2.g;
              composer.f(693286680);
              a0_2 headerMeasurePolicy = z0_2.a(spaceBetween, centerVertically, composer);
              composer.f(-1323940314);
              c2.c_2 headerDensity = (c2.c_2) composer.I(densityKey);
              k_2 headerLayoutDirection = (k_2) composer.I(layoutDirectionKey);
              a2_2 headerViewConfiguration = (a2_2) composer.I(viewConfigurationKey);
              Function3<z1_2<k1.a_2>, g_2, Integer, Unit> headerMaterializer = i1.q_2.a(headerModifier);
              if (!(composer.L() instanceof e0.d_2)) {
                androidx.activity.i_2.m();
                throw null;
              } 
              composer.B();
              if (composer.p()) {
                composer.n(nodeConstructor);
              } else {
                composer.u();
              } 
              a_2$a_3$c measurePolicyUpdate = updateMeasurePolicy;
              z1_2 headerUpdater = b0.f_2.a(composer, composer, headerMeasurePolicy, updateMeasurePolicy, composer, headerDensity, updateDensity, composer, headerLayoutDirection, updateLayoutDirection, composer, headerViewConfiguration, updateViewConfiguration, composer);
              Integer headerChanged = 0;
              ((l0.b_2) (Object) headerMaterializer).S(headerUpdater, composer, headerChanged);
              composer.f(2058660585);
              composer.f(-678309503);
              i_2 namesWidth = g1_2.g(base);
              // The guard requires a weight above zero. With the constant 1.0 it passes on every
              // call.
              if ((1.0F > 0.0 ? 1 : 0) == 0) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
              }
              i_2 namesModifier = namesWidth.r(new s.p0_2(true));
              composer.f(-483455358);
              a0_2 namesMeasurePolicy = l_2.a(verticalArrangement, horizontalAlignment, composer);
              composer.f(-1323940314);
              c2.c_2 namesDensity = (c2.c_2) composer.I(densityKey);
              k_2 namesLayoutDirection = (k_2) composer.I(layoutDirectionKey);
              a2_2 namesViewConfiguration = (a2_2) composer.I(viewConfigurationKey);
              Function3<z1_2<k1.a_2>, g_2, Integer, Unit> namesMaterializer = i1.q_2.a(namesModifier);
              if (!(composer.L() instanceof e0.d_2)) {
                androidx.activity.i_2.m();
                throw null;
              } 
              composer.B();
              if (composer.p()) {
                composer.n(nodeConstructor);
              } else {
                composer.u();
              } 
              z1_2 namesUpdater = b0.f_2.a(composer, composer, namesMeasurePolicy, measurePolicyUpdate, composer, namesDensity, updateDensity, composer, namesLayoutDirection, updateLayoutDirection, composer, namesViewConfiguration, updateViewConfiguration, composer);
              Integer namesChanged = 0;
              ((l0.b_2) (Object) namesMaterializer).S(namesUpdater, composer, namesChanged);
              composer.f(2058660585);
              composer.f(-1163856341);
              float spacing = 8;
              i_2 employeeModifier = c0_2.d(base, spacing, composer, 6, base);
              y1_2 materialTheme = y1_2.a;
              // The employee line uses theme colour h() and the customer line uses g(). Both use
              // the l.a.b font size and weight t_2.t.
              long employeeColor = materialTheme.b(composer).h();
              long bodyFontSize = materialTheme.c(composer).l.a.b;
              t_2.a_2 fontWeightCompanion = t_2.l;
              t_2 textWeight = t_2.t;
              // In the trailing flags, each argument slot takes three bits and 3 means static.
              // 196656 = 196608 (3<<16, the sixth argument, the weight) + 48 (3<<4, the modifier).
              z4_2.b(employeeLine, employeeModifier, employeeColor, bodyFontSize, null, textWeight, null, 0L, null, null, 0L, 0, false, 0, null, null, composer,
                  196656, 0, 65488);
              z4_2.b(customerLine, c0_2.d(base, spacing, composer, 6, base), materialTheme.b(composer).g(), materialTheme.c(composer).l.a.b, null, textWeight, null, 0L,
                  null, null, 0L, 0, false, 0, null, null, composer, 196656, 0, 65488);
              androidx.activity.h_2.b(composer);
              // record.balance is dereferenced without a check, so it must be non-null. A null
              // amount shows an empty text, and only a non-null amount reaches
              // AmountFormatKt.formatAmount.
              Double amount = record.balance.amount;
              // 196608 here is 3<<16 alone, marking only the weight static because no modifier is
              // passed.
              z4_2.b(amount != null ? AmountFormatKt.formatAmount(amount) : "", null, materialTheme.b(composer).g(), materialTheme.c(composer).f.a.b, null, t_2.u,
                  null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 196608, 0, 65490);
              androidx.activity.h_2.b(composer);
              BalanceInfo.show(record.balance, composer, 0);
              i_2 footerModifier = m_2.Z(d.b_2.z(c0_2.d(base, 4, composer, 6, base), materialTheme.b(composer).j()), horizontalPadding, spacing);
              c_2$h footerArrangement = s.c_2.b;
              composer.f(693286680);
              a0_2 footerMeasurePolicy = z0_2.a(footerArrangement, centerVertically, composer);
              composer.f(-1323940314);
              c2.c_2 footerDensity = (c2.c_2) composer.I(densityKey);
              k_2 footerLayoutDirection = (k_2) composer.I(layoutDirectionKey);
              a2_2 footerViewConfiguration = (a2_2) composer.I(viewConfigurationKey);
              Function3<z1_2<k1.a_2>, g_2, Integer, Unit> footerMaterializer = i1.q_2.a(footerModifier);
              if (!(composer.L() instanceof e0.d_2)) {
                androidx.activity.i_2.m();
                throw null;
              } 
              composer.B();
              if (composer.p()) {
                composer.n(nodeConstructor);
              } else {
                composer.u();
              } 
              z1_2 footerUpdater = b0.f_2.a(composer, composer, footerMeasurePolicy, measurePolicyUpdate, composer, footerDensity, updateDensity, composer, footerLayoutDirection, updateLayoutDirection, composer, footerViewConfiguration, updateViewConfiguration, composer);
              Integer footerChanged = 0;
              ((l0.b_2) (Object) footerMaterializer).S(footerUpdater, composer, footerChanged);
              composer.f(2058660585);
              composer.f(-678309503);
              String note = record.note;
              // A null or empty note emits no text at all. The footer row is still laid out with
              // its padding and background.
              if (note != null && (note.length() > 0 ? 1 : 0) != 0) {
                z4_2.b(note, null, materialTheme.b(composer).e(), materialTheme.c(composer).l.a.b, null, textWeight, null, 0L, null, null, 0L, 0,
                    false, 0, null, null, composer, 196608, 0, 65490);
              }
              GroupEnds.end(composer);
            } 
            return Unit.INSTANCE;
          }

          public DepositRecordBody() {
            super(2);
          }
        }
        m_2.b(cardModifier, cardShape, ((v_2) $composer.I(w_2.a_5)).l(), cardBorder, 0.0F, d.a_2.i($composer, -589008995, new DepositRecordBody()), $composer, 1597446,
            40);
        DepositStatus status = depositRecorde.status;
        long statusColor;
        // Accepted uses AppColors.statusAccepted and Pending uses theme b(). Any other status,
        // including null, falls through to theme h(). Each branch opens a group with its own key.
        if (status instanceof DepositStatus.Accepted) {
          $composer.f(-2141782171);
          $composer.G();
          statusColor = AppColors.statusAccepted;
        } else {
          if (status instanceof DepositStatus.Pending) {
            $composer.f(-2141782093);
            statusColor = ((v_2) $composer.I(w_2.a_5)).b();
          } else {
            $composer.f(-2141782046);
            statusColor = ((v_2) $composer.I(w_2.a_5)).h();
          } 
          $composer.G();
        } 
        // Badge coloured by the deposit status, showing the operation number and date.
        i_2 badgeModifier = m_2.a0(d.b_2.z(d.b_2.D(m_2.c0(companion, 16, 0.0F, 0.0F, 0.0F, 14), f_2.a(smallSpacing)), statusColor), smallSpacing, 0.0F, 2);
        $composer.f(733328855);
        a0_2 badgeMeasurePolicy = s.e_2.d(boxAlignment, false, $composer);
        $composer.f(-1323940314);
        c2.c_2 badgeDensity = (c2.c_2) $composer.I(localDensity);
        k_2 badgeLayoutDirection = (k_2) $composer.I(localLayoutDirection);
        a2_2 badgeViewConfiguration = (a2_2) $composer.I(localViewConfiguration);
        Function3<z1_2<k1.a_2>, g_2, Integer, Unit> badgeMaterializer = i1.q_2.a(badgeModifier);
        if (!($composer.L() instanceof e0.d_2)) {
          androidx.activity.i_2.m();
          throw null;
        } 
        $composer.B();
        if ($composer.p()) {
          $composer.n(constructor);
        } else {
          $composer.u();
        } 
        z1_2 badgeUpdater = b0.f_2.a($composer, $composer, badgeMeasurePolicy, setMeasurePolicy, $composer, badgeDensity, setDensity, $composer, badgeLayoutDirection, setLayoutDirection, $composer, badgeViewConfiguration, setViewConfiguration, $composer);
        Integer badgeChanged = 0;
        ((l0.b_2) (Object) badgeMaterializer).S(badgeUpdater, $composer, badgeChanged);
        $composer.f(2058660585);
        $composer.f(-2137368960);
        p0.b_2.b_3 rowVerticalAlignment = p0.a_2.a_3.j;
        s.c_2 rowArrangementInstance = s.c_2.a;
        c_2$h rowArrangement = s.c_2.b;
        $composer.f(693286680);
        a0_2 rowMeasurePolicy = z0_2.a(rowArrangement, rowVerticalAlignment, $composer);
        $composer.f(-1323940314);
        c2.c_2 rowDensity = (c2.c_2) $composer.I(localDensity);
        k_2 rowLayoutDirection = (k_2) $composer.I(localLayoutDirection);
        a2_2 rowViewConfiguration = (a2_2) $composer.I(localViewConfiguration);
        Function3<z1_2<k1.a_2>, g_2, Integer, Unit> rowMaterializer = i1.q_2.a(companion);
        if (!($composer.L() instanceof e0.d_2)) {
          androidx.activity.i_2.m();
          throw null;
        } 
        $composer.B();
        if ($composer.p()) {
          $composer.n(constructor);
        } else {
          $composer.u();
        } 
        z1_2 rowUpdater = b0.f_2.a($composer, $composer, rowMeasurePolicy, setMeasurePolicy, $composer, rowDensity, setDensity, $composer, rowLayoutDirection, setLayoutDirection, $composer, rowViewConfiguration, setViewConfiguration, $composer);
        Integer rowChanged = 0;
        ((l0.b_2) (Object) rowMaterializer).S(rowUpdater, $composer, rowChanged);
        $composer.f(2058660585);
        $composer.f(-678309503);
        r_2.a_2 colorCompanion = r_2.b;
        long badgeTextColor;
        // Both badge texts share r_2.d_4 and the m text style, so they do not follow statusColor.
        long operationColor = badgeTextColor = r_2.d_4;
        long badgeFontSize = ((c5_2) $composer.I(d5_2.a_5)).m.a.b;
        t_2.a_2 fontWeightCompanion = t_2.l;
        t_2 badgeWeight;
        // 196992 = 196608 (weight slot static) + 384 (3<<7, the colour slot static).
        z4_2.b(operationNumText, null, operationColor, badgeFontSize, null, badgeWeight = t_2.t, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer,
            196992, 0, 65490);
        z4_2.b(depositDateFullString, null, badgeTextColor, ((c5_2) $composer.I(d5_2.a_5)).m.a.b, null, badgeWeight, null, 0L, null, null, 0L, 0, false, 0,
            null, null, $composer, 196992, 0, 65490);
        GroupEnds.end($composer);
      } 
      androidx.activity.h_2.b($composer);
    } 
    // When $composer.N() returns null, no restart lambda is registered.
    x1_2 scope = $composer.N();
    if (scope != null) {
      final i_2 restartModifier = actualModifier;
      // Re-runs this composable when its recompose scope is invalidated.
      final class DepositRecordRestart extends Lambda implements Function2 {
        @Override
        public final Object invoke(Object composerObject, Object changedObject) {
          g_2 composer = (g_2) composerObject;
          ((Number) changedObject).intValue();
          // Setting bit 0 makes $dirty & 0x5B odd, so it can never equal 18 and the restarted call
          // never takes the skip branch.
          DepositRecordViewKt.DepositRecordView(restartModifier, depositRecorde, composer, changed | 1, $default);
          return Unit.INSTANCE;
        }

        public DepositRecordRestart() {
          super(2);
        }
      }
      scope.a(new DepositRecordRestart());
    } 
  }
}
