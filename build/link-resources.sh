#!/usr/bin/env bash
# Links src/main/res with the AARs' resources (unpacked by android-libs) through Debian's aapt:
# R.java for the app and for every AAR's package, the resource apk that Robolectric reads, and
# the test_config.properties that points Robolectric at it.
# Usage: link-resources.sh PROJECT_ROOT AAR_FOLDER
set -euo pipefail
root=$1
aars=$2
work=$root/target/aapt
gen=$root/target/generated-sources/r
config=$root/target/test-classes/com/android/tools
rm -rf "$work" "$gen"
mkdir -p "$work" "$gen" "$config"
resdirs=()
packages=()
for dir in "$aars"/*/; do
    name=$(basename "$dir")
    package=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    [ -n "$package" ] && packages+=("$package")
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        cp -r "$dir/res" "$work/$name"
        # Folders for API 30 and later name attributes that API 29's framework lacks.
        find "$work/$name" -maxdepth 1 -type d -regex '.*-v[3-9][0-9]' -exec rm -rf {} +
        # This aapt reads no <id name="x"/> value, and API 29's framework has no android:lStar.
        find "$work/$name" -name '*.xml' -exec sed -i \
            -e 's#<id name="\([^"]*\)"\s*/>#<item type="id" name="\1"/>#g' \
            -e 's#android:lStar="[^"]*"##g' -e '/<attr name="android:lStar"/d' {} +
        resdirs+=(-S "$work/$name")
    fi
done
extra=$(printf '%s\n' "${packages[@]}" | sort -u | grep -vx com.mimerel.player | paste -sd:)
aapt package -f -m --auto-add-overlay \
    -M "$root/src/main/AndroidManifest.xml" \
    -S "$root/src/main/res" "${resdirs[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk \
    --extra-packages "$extra" \
    -J "$gen" -F "$root/target/resources.ap_"
cat > "$config/test_config.properties" <<PROPS
android_resource_apk=$root/target/resources.ap_
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_custom_package=com.mimerel.player
PROPS
