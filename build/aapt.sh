#!/usr/bin/env bash
# Resources: puts each AAR's classes on the class path (target/classes, target/test-classes), runs
# Debian's aapt over the app's, the stubs' and every AAR's res/ to write R for the app, the named
# modules and each library, and the resource package that Robolectric reads (test_config.properties).
set -euo pipefail
cd "$(dirname "$0")/.."
framework=$1
t=$PWD/target
mkdir -p "$t/classes" "$t/test-classes/com/android/tools" "$t/generated-sources/r"
for dir in aars test-aars; do
  for file in "$t/$dir"/*.aar; do
    [ -d "${file%.aar}" ] || unzip -qo "$file" -d "${file%.aar}"
    # the old aapt knows ids declared as <item type="id">, not as bare <id> tags
    [ -d "${file%.aar}/res/values" ] && sed -i 's/<id name=/<item type="id" name=/' "${file%.aar}"/res/values/*.xml
  done
done
res=(-S src/main/res -S stubs/res)
packages=com.fensavo.editnewmovies62:com.viterbi.common
for aar in "$t"/aars/*/; do
  [ -f "$aar/classes.jar" ] && unzip -qo "$aar/classes.jar" -d "$t/classes" -x 'META-INF/*' 2>/dev/null || true
  for jar in "$aar"/libs/*.jar; do [ -f "$jar" ] && unzip -qo "$jar" -d "$t/classes" -x 'META-INF/*' 2>/dev/null || true; done
  [ -d "$aar/res" ] && res+=(-S "$aar/res")
  [ -f "$aar/AndroidManifest.xml" ] || continue
  package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)
  [ -n "$package" ] && packages+=":$package"
done
for aar in "$t"/test-aars/*/; do
  [ -f "$aar/classes.jar" ] && unzip -qo "$aar/classes.jar" -d "$t/test-classes" -x 'META-INF/*' 2>/dev/null || true
done
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" "${assets[@]}" \
  -I "$framework" -J "$t/generated-sources/r" --extra-packages "$packages" -F "$t/resources.ap_"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$t/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_custom_package=com.ning.trolls
PROPS
