#!/usr/bin/env bash
# Does for Maven what the Android Gradle plugin does for the app: unpacks AARs, jetifies the ones that still use
# android.support, merges manifests, runs Debian's aapt (R classes + the resources apk that Robolectric reads) and writes
# BuildConfig.
#   aar-tool.sh classes <tool-classpath> <aars.txt> <out-dir> <work-dir>
#       unpack every AAR of aars.txt and extract its classes.jar and libs/*.jar into out-dir
#   aar-tool.sh resources <tool-classpath> <runtime-aars.txt> <test-aars.txt> <work-dir> <module-dir> <test-classes-dir>
#       manifest merge + aapt + BuildConfig for the app; test-only AARs' classes go into test-classes-dir
set -euo pipefail

FRAMEWORK_RES=/usr/share/android-framework-res/framework-res.apk
TOOLS_DIR=$(cd "$(dirname "$0")" && pwd)

aar_list() { tr ':' '\n' < "$1" | grep '\.aar$' || true; }

# unpack_aar <aar> <work-dir>: prints the directory it was unpacked to
unpack_aar() {
  local aar=$1 work=$2 name dir
  name=$(basename "$aar" .aar)
  dir="$work/aars/$name"
  if [ ! -f "$dir/.done" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    if [[ "$aar" != */androidx/* && "$aar" != */com/android/support/* && "$aar" != */android/arch/* ]] \
        && [ -f "$dir/classes.jar" ] && unzip -p "$dir/classes.jar" | grep -a 'android/support/' >/dev/null; then
      mkdir -p "$work/jetified"
      java -cp "$TOOL_CP" "$TOOLS_DIR/Jetify.java" "$aar" "$work/jetified/$name.aar" >&2
      rm -rf "$dir"; mkdir -p "$dir"
      unzip -q -o "$work/jetified/$name.aar" -d "$dir"
    fi
    fix_res "$dir/res"
    touch "$dir/.done"
  fi
  echo "$dir"
}

# aapt 1 does not read some AAPT2-era resources: rewrite them once.
fix_res() {
  local res=$1
  [ -d "$res" ] || return 0
  find "$res" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r perl -0pi -e '
    s{<id name="([^"]+)"\s*/>}{<item type="id" name="$1"/>}g;
    s{<id name="([^"]+)"\s*>\s*</id>}{<item type="id" name="$1"/>}g;
    s{(<attr name="android:[^"]+")\s+format="[^"]*"}{$1}g;
    s{<attr\s+format="[^"]*"\s+(name="android:[^"]+")}{<attr $1}g;'
}

extract_classes() {
  local dir=$1 out=$2
  mkdir -p "$out"
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    [ -f "$jar" ] || continue
    unzip -q -o "$jar" -d "$out" -x 'META-INF/*' 2>/dev/null || unzip -q -o "$jar" -d "$out"
    unzip -q -o "$jar" 'META-INF/*.kotlin_module' -d "$out" 2>/dev/null || true  # Kotlin finds top-level functions through these
  done
  rm -f "$out/META-INF/MANIFEST.MF"
}

cmd=$1; shift
case "$cmd" in
  classes)
    TOOL_CP=$1 list=$2 out=$3 work=$4
    mkdir -p "$work" "$out"
    for aar in $(aar_list "$list"); do
      extract_classes "$(unpack_aar "$aar" "$work")" "$out"
    done
    # The app's sources hold their own BRVAH provider.BaseItemProvider (other members): keep only that copy.
    rm -f "$out"/com/chad/library/adapter/base/provider/BaseItemProvider.class "$out"/com/chad/library/adapter/base/provider/BaseItemProvider\$*.class
    ;;
  resources)
    TOOL_CP=$1 runtime=$2 testlist=$3 work=$4 module=$5 testout=$6
    pkg=${ANDROID_PACKAGE:?}
    src="$module/../src/main"
    mkdir -p "$work/r" "$work/ids-res/values" "$testout"
    res_args=(-S "$src/res") libs=() pkgs=() asset_args=()
    [ -d "$src/assets" ] && asset_args+=(-A "$src/assets")
    runtime_aars=$(aar_list "$runtime")
    for aar in $(aar_list "$testlist"); do
      dir=$(unpack_aar "$aar" "$work")
      if ! grep -qxF "$aar" <<<"$runtime_aars"; then extract_classes "$dir" "$testout"; fi
      [ -f "$dir/AndroidManifest.xml" ] && libs+=("$dir/AndroidManifest.xml")
      if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then res_args+=(-S "$dir/res"); fi
      [ -d "$dir/assets" ] && asset_args+=(-A "$dir/assets")
      if [ -s "$dir/R.txt" ]; then
        p=$(perl -ne 'print $1 if /<manifest[^>]*\spackage="([^"]+)"/s' <(tr '\n' ' ' < "$dir/AndroidManifest.xml"))
        [ -n "$p" ] && pkgs+=("$p")
      fi
    done
    # Forward references (@id/x before @+id/x) are legal for aapt2 only: declare every @+id once.
    { echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
      for r in "${res_args[@]}"; do [ "$r" = -S ] || find "$r" -name '*.xml' \( -path '*/layout*' -o -path '*/menu*' -o -path '*/xml*' \) -print0; done \
        | xargs -0 -r grep -ho '@+id/[A-Za-z0-9_.]*' | sed 's|@+id/||' | sort -u | sed 's|.*|  <item type="id" name="&"/>|'
      echo '</resources>'; } > "$work/ids-res/values/ids.xml"
    res_args+=(-S "$work/ids-res")
    lib_args=()
    [ ${#libs[@]} -gt 0 ] && lib_args=(--libs "$(IFS=:; echo "${libs[*]}")")
    java -cp "$TOOL_CP" com.android.manifmerger.Merger --main "$src/AndroidManifest.xml" \
      "${lib_args[@]}" --property PACKAGE="$pkg" --property MIN_SDK_VERSION=21 \
      --property TARGET_SDK_VERSION=34 --property VERSION_CODE="${VERSION_CODE:-1}" \
      --property VERSION_NAME="${VERSION_NAME:-1.0}" --remove-tools-declarations --log WARNING \
      --out "$work/AndroidManifest.xml"
    extra=$(printf '%s\n' "${pkgs[@]}" ${EXTRA_PACKAGES//:/ } | grep -vxF "$pkg" | sort -u | paste -sd: -)
    aapt package -f -m --auto-add-overlay --no-version-vectors -M "$work/AndroidManifest.xml" "${res_args[@]}" \
      "${asset_args[@]}" -I "$FRAMEWORK_RES" -J "$work/r" -F "$work/resources.ap_" \
      --output-text-symbols "$work" ${extra:+--extra-packages "$extra"}
    bc="$work/r/${pkg//.//}/BuildConfig.java"
    cat > "$bc" <<EOT
package $pkg;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("${DEBUG_BUILD:-true}");
  public static final String APPLICATION_ID = "$pkg";
  public static final String BUILD_TYPE = "${BUILD_TYPE:-debug}";
  public static final int VERSION_CODE = ${VERSION_CODE:-1};
  public static final String VERSION_NAME = "${VERSION_NAME:-1.0}";
}
EOT
    java "$TOOLS_DIR/ViewBindingGen.java" "$src/res" "$work/r" "$pkg" "$src/java" "$module/../stubs"
    ;;
  *) echo "unknown command $cmd" >&2; exit 2 ;;
esac
