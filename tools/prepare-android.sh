#!/usr/bin/env bash
# Build step run by Maven (generate-sources): what the Android Gradle plugin would do here.
#  - unpacks the AAR dependencies: classes into target/classes (test-only ones into target/test-classes),
#    res/ folders handed to aapt;
#  - makes the R classes and the resources apk with Debian's aapt, compiles R once;
#  - copies the sources that are built (all of src/main/java and stubs/ but excluded-sources.txt) to target/src;
#  - writes Robolectric's test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
MANIFEST=src/main/AndroidManifest.xml

rm -rf $T/aar $T/gen $T/src $T/r-classes $T/kotlin-classes $T/kotlin-test-classes
mkdir -p $T/aar $T/gen $T/classes $T/test-classes/com/android/tools $T/src $T/r-classes

unpack() { # aar-list destination
  local list=$1 dest=$2
  { tr ':' '\n' < "$list"; echo; } | while read -r aar; do
    [ -n "$aar" ] || continue
    local name; name=$(basename "$aar" .aar)
    [ -d "$T/aar/$name" ] && continue
    mkdir -p "$T/aar/$name"
    unzip -q -o "$aar" -d "$T/aar/$name"
    [ -f "$T/aar/$name/classes.jar" ] && unzip -q -o "$T/aar/$name/classes.jar" -d "$dest"
    for jar in "$T/aar/$name"/libs/*.jar; do
      [ -f "$jar" ] && unzip -q -o "$jar" -d "$dest"
    done
    echo "$name" >> "$T/aar/$(basename "$dest").list"
  done
}
: > $T/aar/classes.list
: > $T/aar/test-classes.list
unpack $T/aars-main.txt $T/classes
unpack $T/aars-test.txt $T/test-classes

# aapt: app resources first (first match wins), then every main AAR's res/
RES_ARGS=(-S src/main/res)
PACKAGES=com.jalnenix.usgarules:com.jalnenix.common.image:com.parse
while read -r name; do
  dir=$T/aar/$name
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    RES_ARGS+=(-S "$dir/res")
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && PACKAGES="$PACKAGES:$pkg"
  fi
done < $T/aar/classes.list
ASSETS=()
[ -d src/main/assets ] && ASSETS=(-A src/main/assets)
aapt package -f -m --auto-add-overlay -M $MANIFEST -I $FRAMEWORK "${RES_ARGS[@]}" "${ASSETS[@]}" \
  --extra-packages "$PACKAGES" -J $T/gen -F $T/resources.apk
javac -nowarn -encoding UTF-8 -d $T/classes $(find $T/gen -name R.java)

# sources that are built: everything except the paths listed in excluded-sources.txt
EXCLUDED=$(grep -v '^\s*#' excluded-sources.txt | sed '/^\s*$/d' || true)
for root in src/main/java stubs/java; do
  [ -d "$root" ] || continue
  (cd "$root" && find . -type f \( -name '*.kt' -o -name '*.java' \) | sed 's|^\./||') | while read -r f; do
    skip=
    for e in $EXCLUDED; do
      case "$root/$f" in "$e"|"$e"/*) skip=1; break;; esac
    done
    [ -z "$skip" ] && mkdir -p "$T/src/$(dirname "$f")" && cp "$root/$f" "$T/src/$f"
  done
done

echo "android_resource_apk=$(pwd)/$T/resources.apk" > $T/test-classes/com/android/tools/test_config.properties
echo "android_custom_package=com.usga.rulesofgolf" >> $T/test-classes/com/android/tools/test_config.properties
