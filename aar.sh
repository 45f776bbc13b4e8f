#!/usr/bin/env bash
# Build step that Maven runs (antrun, generate-sources); $1 is Debian's framework-res.apk.
# Unpacks the AARs that maven-dependency-plugin copied to target/aars, puts their classes on the
# main and test class paths, makes R with aapt from the app's and the AARs' resources, and writes
# the config through which Robolectric finds the merged manifest and resources.
set -eu
root=$PWD t=$PWD/target
rm -rf "$t/aar"
mkdir -p "$t/aar" "$t/classes" "$t/test-classes/com/android/tools" "$t/generated-sources/r"
res=(-S src/main/res) pkgs=()
for scope in main test; do
  out=$t/classes; [ $scope = main ] || out=$t/test-classes
  for a in "$t"/aars/$scope/*/*.aar; do
    d=$t/aar/$(basename "$a" .aar)
    mkdir -p "$d" && (cd "$d" && jar xf "$a")
    [ ! -f "$d/classes.jar" ] || (cd "$out" && jar xf "$d/classes.jar")
    if [ $scope = main ] && [ -d "$d/res" ]; then
      # aapt 10 does not know the short form <id name="x"/>
      find "$d/res" -path '*values*' -name '*.xml' -exec sed -i -E 's#<id name=("[^"]*") */>#<item type="id" name=\1/>#g' {} +
      res+=(-S "$d/res")
      pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")")
    fi
  done
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I "$1" "${res[@]}" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -J "$t/generated-sources/r" -F "$t/resources.ap_"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<CONF
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_custom_package=com.startapp.bibliasagradaversionisraelita
CONF
