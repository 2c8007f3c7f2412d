package app.daterange;

import androidx.compose.runtime.Composer;

public final class PreviewFields {
   // Closes the groups and nodes left open by the dialog's box and column layout.
   public static void previewFields(Composer $composer) {
      // Keep this exact count and order to match the openings made in InputDialog.
      $composer.endReplaceableGroup();
      $composer.endReplaceableGroup();
      $composer.endNode();
      $composer.endReplaceableGroup();
      $composer.endReplaceableGroup();
      $composer.endReplaceableGroup();
      $composer.endReplaceableGroup();
      $composer.endNode();
      $composer.endReplaceableGroup();
      $composer.endReplaceableGroup();
   }
}
