#!/usr/bin/env bash
# Called by the pom at generate-sources: unpacks the AARs that maven-dependency-plugin copied to
# target/aar/{main,test} into target/aar/x/{main,test} (the pom then unzips their jars onto the
# class paths), compiles all resources with aapt into target/resources.ap_ and R.java files, and
# points Robolectric at them.
set -euo pipefail
cd "$(dirname "$0")/.."
base=$PWD
out=$base/target
rm -rf "$out/aar/x" "$out/aar/res" "$out/generated-sources/r"
mkdir -p "$out/generated-sources/r" "$out/aar/res"
res_args=() packages=()

# target/aar/main/core-1.6.0-aar/core-1.6.0.aar -> target/aar/x/main/core-1.6.0/; one jar process
# per AAR, as many at once as there are cores.
for aar in "$out"/aar/*/*/*.aar; do
  scope=${aar#"$out/aar/"}
  printf '%s\0%s\0' "$out/aar/x/${scope%%/*}/$(basename "$aar" .aar)" "$aar"
done | xargs -0 -n 2 -P "$(nproc)" bash -c 'mkdir -p "$0" && cd "$0" && jar xf "$1"'

for x in "$out"/aar/x/main/*; do
  if [ -z "$(ls -A "$x/res" 2>/dev/null)" ]; then continue; fi
  name=$(basename "$x")

  # aapt1 reads neither the newer values syntax nor resources for API 31 and up.
  res=$out/aar/res/$name
  cp -r "$x/res" "$res"
  rm -rf "$res"/*-v3[1-6]
  find "$res" -path '*/values*' -name '*.xml' -exec perl -0pi -e '
    s#<id name="([^"]*)"\s*/>#<item type="id" name="$1"/>#g;
    s#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="$1"#g;
    s#<dimen name="([^"]*)">([^<]*%)</dimen>#<item type="dimen" format="fraction" name="$1">$2</item>#g;
  ' {} +
  find "$res" -name '*.xml' ! -path '*/values*' -exec perl -pi -e 's#"\@id/#"\@+id/#g' {} +
  res_args+=(-S "$res")
  packages+=("$(perl -ne 'if (/package="([^"]+)"/) { print $1; exit }' "$x/AndroidManifest.xml")")
done

assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
  "${assets[@]}" -I /usr/share/android-framework-res/framework-res.apk -J "$out/generated-sources/r" \
  --extra-packages "$extra" -F "$out/resources.ap_"

mkdir -p "$out/test-classes/com/android/tools"
cat > "$out/test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$out/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_custom_package=com.alnorio.countrycode
EOF
