#!/bin/bash
# Android build step run by Maven (generate-sources): unpacks the AARs that copy-dependencies put in target/aars
# (their classes into target/classes, test-only ones into target/test-classes) and makes R and the resource apk
# with Debian's aapt2 against the framework resources given as $1. Also writes Robolectric's test_config.properties.
set -e
FRAMEWORK=$1
T=target
APP_PACKAGE=com.dordalix.RabiTPKfarmer.cropsurvey
stamp=$T/android.stamp
if [ -f $stamp ] && [ -z "$(find src/main/res src/main/AndroidManifest.xml $T/aars -newer $stamp 2>/dev/null | head -1)" ]; then
    exit 0
fi
rm -rf $T/aar $T/generated-sources/r $T/res-flat
mkdir -p $T/aar $T/classes $T/test-classes/com/android/tools $T/generated-sources/r $T/res-flat
packages=()
links=()
for scope in main test; do
    out=$T/classes; [ $scope = test ] && out=$T/test-classes
    for aar in $T/aars/$scope/*.aar; do
        [ -e "$aar" ] || continue
        name=$(basename "$aar" .aar)
        [ $scope = test ] && [ -e $T/aars/main/$name.aar ] && continue
        dir=$T/aar/$name
        unzip -q -o "$aar" -d "$dir"
        for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
            [ -e "$jar" ] && unzip -q -o "$jar" -d "$out" -x 'META-INF/*' 2>/dev/null
        done
        if [ $scope = main ] && [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
            aapt2 compile --dir "$dir/res" -o $T/res-flat/$name.zip
            links+=(-R $T/res-flat/$name.zip)
            packages+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1))
        fi
    done
done
aapt2 compile --dir src/main/res -o $T/res-flat/app.zip
extra=$(IFS=:; echo "${packages[*]}")
aapt2 link -o $T/resources.ap_ -I "$FRAMEWORK" --manifest src/main/AndroidManifest.xml --auto-add-overlay \
    --java $T/generated-sources/r --extra-packages "$extra" "${links[@]}" -R $T/res-flat/app.zip
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$PWD/$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_custom_package=$APP_PACKAGE
PROPS
touch $stamp
