package app.daterange;

public final class PreviewFields {
   // Closes the groups and nodes left open by the dialog's box and column layout.
   public static void previewFields(e0.g_2 $composer) {
      // Keep this exact count and order to match the openings made in InputDialog.
      $composer.G();
      $composer.G();
      $composer.H();
      $composer.G();
      $composer.G();
      $composer.G();
      $composer.G();
      $composer.H();
      $composer.G();
      $composer.G();
   }
}
