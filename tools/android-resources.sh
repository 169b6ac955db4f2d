#!/usr/bin/env bash
# Build step of each module (generate-sources): puts the classes of the unpacked AARs on the class path
# (target/classes), makes R.java for the module's and the libraries' R packages and the resource apk
# with Debian's aapt, and points Robolectric at them (com/android/tools/test_config.properties).
# Usage: android-resources.sh <module dir> <R package of the manifest> <framework-res.apk> [more R packages, colon-separated]
set -euo pipefail
mod=$1 pkg=$2 framework=$3 more=${4:-}
t=$mod/target
mkdir -p "$t/classes/com/android/tools" "$t/generated-sources/r"
shopt -s nullglob
stamp=$t/aars/.unpacked
if [ ! -f "$stamp" ] || [ -n "$(find "$t/aar-files" -name '*.aar' -newer "$stamp" -print -quit)" ]; then
  rm -rf "$t/aars"; mkdir -p "$t/aars"
  for aar in "$t"/aar-files/*.aar; do
    unzip -qo "$aar" 'classes.jar' 'libs/*.jar' 'res/*' 'AndroidManifest.xml' -d "$t/aars/$(basename "$aar" .aar)" || [ $? -eq 11 ]
  done
  # Newer AARs write what Debian's aapt (aapt1, framework API 29) does not read: <id name=".."/>, formats on android:
  # attributes, and android: attributes newer than API 29.
  find "$t/aars" -path '*/res/*' -name '*.xml' -exec sed -i -E -e '/<attr name="android:(lStar)"\/>/d' -e 's# android:(lStar)="[^"]*"##g' \
    -e 's#<id name="([^"]*)"( */>|></id>)#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' {} +
  for jar in "$t"/aars/*/classes.jar "$t"/aars/*/libs/*.jar; do
    # 1: an empty jar
    unzip -qqo "$jar" -d "$t/classes" || [ $? -eq 1 ]
  done
  touch "$stamp"
fi
res=() extra=()
for dir in "$t"/aars/*/; do
  [ -d "$dir/res" ] && res+=(-S "$dir/res")
  if [ -f "$dir/AndroidManifest.xml" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
    [ -n "$p" ] && extra+=("$p")
  fi
done
[ -n "$more" ] && extra+=(${more//:/ })
args=(package -f -m --auto-add-overlay -M "$mod/src/main/AndroidManifest.xml" -S "$mod/src/main/res" "${res[@]}"
      -I "$framework" -J "$t/generated-sources/r" -F "$t/resources.ap_")
[ -d "$mod/src/main/assets" ] && args+=(-A "$mod/src/main/assets")
[ ${#extra[@]} -gt 0 ] && args+=(--extra-packages "$(printf '%s\n' "${extra[@]}" | sort -u | grep -vx "$pkg" | paste -sd: -)")
aapt "${args[@]}"
cat > "$t/classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$mod/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_custom_package=$pkg
PROPS
