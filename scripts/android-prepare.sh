#!/usr/bin/env bash
# Unpacks the AndroidX AARs that Maven copied to target/aar, puts their classes on the class paths,
# and runs Debian's aapt on the app's manifest and res/: R.java (final ids) for the app and for
# the AARs, and the resource package Robolectric loads.
set -euo pipefail
base=$(cd "$(dirname "$0")/.." && pwd)
target=$base/target
framework=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null && [ -f "$framework" ] || {
    echo "aapt and $framework are needed: apt-get install -y aapt android-framework-res" >&2
    exit 1
}

mkdir -p "$target/classes" "$target/test-classes/com/android/tools" "$target/generated-sources/r"
rm -rf "$target/aar-unpacked"
for aar in "$target"/aar/*.aar; do
    name=$(basename "$aar" .aar)
    dir=$target/aar-unpacked/$name
    mkdir -p "$dir"
    unzip -qo "$aar" -d "$dir"
    if [ -f "$dir/classes.jar" ]; then
        # androidx.test's monitor belongs to the tests alone.
        case $name in
            monitor-*|espresso-*) out=$target/test-classes ;;
            *) out=$target/classes ;;
        esac
        unzip -qo "$dir/classes.jar" -d "$out"
    fi
done

res_of() { ls -d "$target"/aar-unpacked/"$1"-[0-9]*/res; }
aapt package -f -m --auto-add-overlay \
    -M "$base/src/main/AndroidManifest.xml" \
    -S "$base/src/main/res" -S "$(res_of appcompat)" -S "$(res_of appcompat-resources)" -S "$(res_of core)" \
    -I "$framework" \
    -J "$target/generated-sources/r" -F "$target/app.ap_" \
    --extra-packages androidx.appcompat:androidx.appcompat.resources:androidx.core

cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/app.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_custom_package=com.cyvolin.takpan.mapoutnigeria
PROPS
